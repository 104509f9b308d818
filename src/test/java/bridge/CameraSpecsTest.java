/*
 * Tests session-config resolution for use cases, the attach-state bookkeeping keyed by use-case
 * name, and quirk lookup from the device quirk list. uc builds a use case from a config map that
 * always holds key t set to 35, plus any extra key-value pairs. resolve runs the resolver against
 * a stub whose g() gives the id and whose q() gives a 640x480 rect, with only id 0 known. Each
 * case checks the size, frame-rate range and type in the specs returned.
 */
package bridge;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import androidx.camera.core.internal.compat.quirk.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraSpecsTest {
    static final Range FPS = new Range(30, 60);
    static final Size S = new Size(1280, 720);

    static B.U0_2 uc(H.n_2 spec, Object... kv) {
        // Copying into a HashMap makes the immutable Map.of base writable, so the pairs can add
        // entries or override them.
        Map o = new HashMap(Map.of(H.k1_2.t, 35));
        for (int i = 0; i < kv.length; i += 2) o.put(kv[i], kv[i + 1]);
        B.U0_2 u = new B.U0_2(new H.k1_2(o));
        u.i = spec;
        return u;
    }

    static M.j resolve(String id, List attach, List attached) {
        u.U_2 resolver = new u.U_2();
        // Id 0 is the only one the resolver knows, so any other id fails.
        resolver.b.put("0", new u.D0_2(new Size(1920, 1080)));
        H.I_2 cam = new H.I_2() {
            public String g() { return id; }
            public Rect q() { return new Rect(0, 0, 640, 480); }
        };
        return new MultiHandler(0, new u.X_2(), resolver).resolveSessionConfig(0, cam,
                new ArrayList(attach), new ArrayList(attached), new H.D_2(new HashMap()), FPS, false);
    }

    static void spec(Object s, Size size, Range fps, int type) {
        H.n_2 n = (H.n_2) s;
        assertEquals(List.of(size, fps, type), List.of(n.a, n.b, n.c));
    }

    @Test
    public void resolveKeepsAttachedSpecsAndAddsSelected() {
        H.n_2 kept = new H.n_2(S, H.n_2.h, 0, null);
        B.U0_2 old = uc(kept), fast = uc(null, H.k1_2.v, 2);
        M.j r = resolve("0", List.of(fast), List.of(old));
        // Adding a newly attached use case sets r.a to 120; with nothing new, r.a stays
        // Integer.MAX_VALUE.
        assertEquals(120, r.a);
        assertEquals(2, r.b.size());
        // An already attached spec comes back unchanged. The new one gets 640x480, the requested
        // range, and v = 2 as its type.
        spec(r.b.get(old), S, H.n_2.h, 0);
        spec(r.b.get(fast), new Size(640, 480), FPS, 2);
        r = resolve("0", List.of(), List.of(old));
        assertEquals(Integer.MAX_VALUE, r.a);
        assertEquals(Map.of(old, kept), r.b);
    }

    @Test
    public void resolveRejectsMissingAttachedDataAndUnknownCamera() {
        B.U0_2 bare = uc(null);
        List none = List.of();
        // Each row holds a camera id, the list to attach, the attached list, and a word the
        // exception message must contain.
        Object[][] cases = {{"0", none, List.of(bare), "spec"}, {"0", none, List.of(uc(new H.n_2(null, FPS, 0, null))), "resolution"},
                {"9", none, List.of(uc(new H.n_2(S, FPS, 0, null))), "id"}, {"9", List.of(bare), none, "id"}};
        for (Object[] c : cases)
            assertTrue(assertThrows(IllegalArgumentException.class,
                    () -> resolve((String) c[0], (List) c[1], (List) c[2])).getMessage().contains((String) c[3]));
    }

    @Test
    public void attachStateListsAttachedInOrderAndUpdateKeepsFlags() {
        MultiHandler h = new MultiHandler("cam");
        // h.first is the name-to-entry map, and entries are put into it directly.
        Map map = (Map) h.first;
        H.T0_2[] s = {new H.T0_2(), new H.T0_2(), new H.T0_2()};
        H.k1_2[] k = {new H.k1_2(null), new H.k1_2(null), new H.k1_2(null)};
        String[] names = {"c", "a", "b"};
        for (int i = 0; i < 3; i++) {
            H.h1_2 e = new H.h1_2(s[i], k[i], null, null);
            // e is false for a and f is false for b. The name and id lists need e only, while the
            // active state needs both, so c alone is active. The lists follow insertion order: c,
            // then b.
            e.e = i != 1;
            e.f = i != 2;
            map.put(names[i], e);
        }
        assertEquals(List.of(s[0], s[2]), new ArrayList(h.getEnabledNames()));
        assertEquals(List.of(k[0], k[2]), new ArrayList(h.getEnabledIds()));
        assertEquals(List.of(s[0]), h.getActiveAttachState().b);
        assertEquals(List.of(s[0], s[2]), h.getAllAttachState().b);
        H.T0_2 n = new H.T0_2();
        // Updating c replaces its use case but keeps its flags. Updating the unknown name z
        // changes no list, and isEnabled2 reports false for it.
        h.updateUseCase("c", n, null, null, null);
        h.updateUseCase("z", n, null, null, null);
        assertEquals(List.of(n), h.getActiveAttachState().b);
        assertEquals(List.of(n, s[2]), h.getAllAttachState().b);
        assertEquals(List.of(true, false, true, false), List.of(h.isEnabled2("c"), h.isEnabled2("a"), h.isEnabled2("b"), h.isEnabled2("z")));
    }

    @Test
    public void quirksComeFromTheDevice() {
        // The quirk list is global, so it is saved, cleared, and restored in finally.
        List quirks = O.a_2.a.b, saved = new ArrayList(quirks);
        quirks.clear();
        try {
            MultiHandler h = new MultiHandler(13);
            assertArrayEquals(new Object[2], new Object[]{h.first, h.second});
            Object tint = new PreviewGreenTintQuirk(), failed = new ImageCaptureFailedForSpecificCombinationQuirk();
            quirks.add(tint);
            h = new MultiHandler(13);
            assertArrayEquals(new Object[]{null, tint}, new Object[]{h.first, h.second});
            quirks.add(failed);
            h = new MultiHandler(13);
            // Each slot is found by quirk type, not by position in the list: first holds the
            // capture-failure quirk and second holds the green-tint quirk.
            assertArrayEquals(new Object[]{failed, tint}, new Object[]{h.first, h.second});
        } finally {
            quirks.clear();
            quirks.addAll(saved);
        }
    }
}
