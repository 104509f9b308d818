/*
 * Tests the encoder setup and release callbacks of the object that rec builds, a dual surface
 * processor callback, and an image reader wrapper that tags images, all under Robolectric. rec
 * builds that object in a chosen state with an executor that runs work on the calling thread.
 * setup wires an encoder-setup task whose factory fails a set number of times before it succeeds.
 * Results are read from fields of the object and the session, and from the log records each
 * callback leaves in ShadowLog.
 */
package bridge;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class CameraCallbacksTest {
    /**
     * JUnit makes a new test instance for each test method, so the encoder and session start with
     * clear flags every time.
     */
    f0.A_2 enc = new f0.A_2(new MediaFormat(), new f0.D_2(new Range<>(1, 9)));
    Y.V_2 ses = new Y.V_2();

    static Y.F_2 rec(Y.E_2 state, Y.h_2 active, Y.h_2 pending) {
        // Runnable::run executes posted work on the calling thread, so the assertions right after
        // setup already see its effects.
        Y.F_2 r = new Y.F_2(Runnable::run);
        r.l = state;
        r.o = r.r = active;
        r.p = pending;
        r.a0 = Y.W_2.ENABLED;
        return r;
    }

    // the factory fails its first `fails` calls
    Y.D_2 setup(Y.F_2 r, int fails, int retries) {
        // A one-element array lets the lambda count down. With fails = 2, the first two factory
        // calls throw and the third returns enc.
        int[] n = {fails};
        Y.D_2 task = new Y.D_2(r, () -> {
            if (n[0]-- > 0) throw new IllegalStateException("no codec");
            return enc;
        }, retries);
        task.b(ses, new MultiHandler(0, ses, task));
        return task;
    }

    /**
     * Returns the i-th record logged under the tag during this test.
     */
    static LogItem log(String tag, int i) {
        return ShadowLog.getLogsForTag(tag).get(i);
    }

    @Test
    public void createdEncoderIsTakenAndReleasedWhenReady() {
        Surface s = new Surface(new SurfaceTexture(0));
        ses.e = s;
        Y.F_2 r = rec(Y.E_2.CONFIGURING, new Y.h_2(null, true), null);
        setup(r, 0, 0);
        // A successful setup stores the encoder and puts the session surface in both C and B.
        assertTrue(r.G == enc && r.C == s && r.B == s);
        // The 1..9 range given to the encoder info shows up in k.a.
        assertEquals(new Range<>(1, 9), r.k.a);
        assertEquals(Y.E_2.IDLING, r.l);
        r.b0 = new CompletableFuture();
        // Completing the session future with the encoder that is held triggers the release. enc.c
        // is set, the waiting future b0 is cancelled, B is cleared, and the state becomes
        // RESETTING.
        ses.l.complete(enc);
        assertTrue(enc.c && r.b0.isCancelled());
        assertTrue(r.f0 == ses && r.B == null && r.g0);
        assertEquals(Y.E_2.RESETTING, r.l);
    }

    @Test
    public void releaseNeedsCancelledFutureAndSameEncoder() {
        Y.F_2 r = rec(Y.E_2.IDLING, null, null);
        MultiHandler release = new MultiHandler(25, r, ses, false);
        r.G = enc;
        r.b0 = CompletableFuture.completedFuture(null);
        // b0 is already completed, so nothing is released, even though G is enc.
        release.b(enc);
        assertFalse(enc.c);
        assertSame(ses, r.f0);
        // G now differs from the encoder being released: the waiting b0 is cancelled, but G is not
        // released.
        r.G = new f0.A_2(null, null);
        r.b0 = new CompletableFuture();
        release.b(enc);
        assertFalse(r.G.c);
        assertTrue(r.b0.isCancelled());
        release.d(new Exception("x"));
        // The failure path only logs; the third Recorder record is at debug level.
        assertEquals(Log.DEBUG, log("Recorder", 2).type);
    }

    @Test
    public void createdEncoderFollowsRecorderState() {
        Y.h_2 pend = new Y.h_2(null, false);
        Y.F_2 r = rec(Y.E_2.PENDING_RECORDING, null, pend);
        setup(r, 0, 0);
        // A pending recording is promoted: the state becomes RECORDING and the pending entry moves
        // into both o and r.
        assertEquals(Y.E_2.RECORDING, r.l);
        assertTrue(r.o == pend && r.r == pend && r.p == null);

        r = rec(Y.E_2.PENDING_RECORDING, null, pend);
        // With a0 INACTIVE, the pending entry is finished instead, with the value 4 in pend.c, and
        // the state returns to IDLING.
        r.a0 = Y.W_2.INACTIVE;
        setup(r, 0, 0);
        assertEquals(Integer.valueOf(4), pend.c);
        assertTrue(r.l == Y.E_2.IDLING && r.p == null);

        Y.h_2 active = new Y.h_2(null, true);
        r = rec(Y.E_2.PAUSED, active, null);
        // A paused object with h0 set resumes the encoder: h0 is cleared, j0 is set, and a Y.a0_2
        // becomes the first entry in the active list.
        r.h0 = true;
        setup(r, 0, 0);
        assertTrue(enc.a && enc.b && r.j0 && !r.h0);
        assertTrue(active.a.get(0) instanceof Y.a0_2);

        // Setup in the ERROR state only logs a warning.
        setup(rec(Y.E_2.ERROR, null, null), 0, 0);
        assertEquals(Log.WARN, log("Recorder", 4).type);

        setup(rec(Y.E_2.IDLING, null, null), 0, 0);
        // Setup in IDLING, then in RECORDING, is rejected. The sequential executor logs an
        // AssertionError for the first and an IllegalStateException for the second.
        setup(rec(Y.E_2.RECORDING, new Y.h_2(null, false), null), 0, 0);
        assertTrue(log("SequentialExecutor", 0).throwable instanceof AssertionError);
        assertTrue(log("SequentialExecutor", 1).throwable instanceof IllegalStateException);
    }

    @Test
    public void setupErrorRetriesThenFailsPendingRecording() throws Exception {
        long wait = Y.F_2.u0;
        // u0 is a shared static wait before a retry. It is cut to 1 so the retry does not stall
        // the test, and the finally block restores it for the other tests.
        Y.F_2.u0 = 1;
        try {
            Y.h_2 pend = new Y.h_2(null, false);
            Y.F_2 r = rec(Y.E_2.PENDING_RECORDING, null, pend);
            // Two failures with one retry allowed: the first failure is retried, so e becomes 1,
            // and the second failure is final.
            Y.D_2 task = setup(r, 2, 1);
            assertEquals(1, task.e);
            // Waits for the retry to finish; the five-second limit stops a hang from blocking the
            // suite.
            task.f.get(5, TimeUnit.SECONDS);
            assertEquals(2, ShadowLog.getLogsForTag("Recorder").size());
            // The pending entry ends with the value 7, and the object is left in ERROR with s = -1
            // and no encoder.
            assertEquals(Integer.valueOf(7), pend.c);
            assertTrue(r.l == Y.E_2.ERROR && r.s == -1 && r.G == null);

            setup(rec(Y.E_2.RECORDING, new Y.h_2(null, true), null), 1, 0);
            assertTrue(log("SequentialExecutor", 0).throwable instanceof AssertionError);
        } finally {
            Y.F_2.u0 = wait;
        }
    }

    @Test
    public void surfaceProcessorTakesClosesOrLogs() {
        S.e_2 p = new S.e_2();
        MultiHandler cb = new MultiHandler(18, new R.m_2(1), new G.k_2(p));
        R.n_2 open = new R.n_2(), late = new R.n_2();
        L.k_2.a(CompletableFuture.completedFuture(open), cb, Runnable::run);
        // Once p.g is set, a surface that arrives is closed, so late.a is set, instead of being
        // added to p.a.
        p.g.set(true);
        cb.b(late);
        assertEquals(List.of(open), p.a);
        assertTrue(!open.a && late.a);
        L.k_2.a(CompletableFuture.failedFuture(new Exception("x")), cb, Runnable::run);
        // A cancellation is only logged at debug level, while the failure above is logged as an
        // error that names the PREVIEW target.
        new MultiHandler(18, new R.m_2(2), null).d(new CancellationException());
        LogItem error = log("DualSurfaceProcessorNode", 0);
        assertTrue(error.type == Log.ERROR && error.msg.endsWith("Target: PREVIEW"));
        assertEquals(Log.DEBUG, log("DualSurfaceProcessorNode", 1).type);
    }

    @Test
    public void taggingReaderPassesCallsOnAndTagsFirstImage() {
        // The image info has tags H.e1_2.b and timestamp 42. The inner reader is a proxy that
        // records each method name it receives.
        B.r0_2 img = new B.H0_2(null, new Size(4, 3), new TaggedImageInfo(null, H.e1_2.b, 42));
        Iterator<B.r0_2> images = Arrays.asList(null, img, img).iterator();
        List<String> calls = new ArrayList<>();
        H.s0_2[] given = new H.s0_2[1];
        l3.o_2 inner = (l3.o_2) Proxy.newProxyInstance(l3.o_2.class.getClassLoader(), new Class[] {l3.o_2.class}, (x, m, a) -> {
            calls.add(m.getName());
            if (m.getName().equals("e")) given[0] = (H.s0_2) a[0];
            // Methods returning int answer 7, and image methods take the next item in turn: null
            // first, then img twice.
            return m.getReturnType() == int.class ? 7 : m.getReturnType() == B.r0_2.class ? images.next() : null;
        });
        MultiHandler t = new MultiHandler(0, inner, new G.o_2("k", List.of(5, 6)));
        // A null image passes through as null, and the tag list still starts at 5 afterwards.
        assertNull(t.o());
        B.H0_2 first = (B.H0_2) t.acquireLatestImage();
        B.H0_2 next = (B.H0_2) t.o();
        // Only the first real image gets the tag map k -> 5; the next one keeps its own tags.
        assertEquals(5, first.h().a().a("k"));
        assertTrue(first.a == img && first.getWidth() == 4 && first.getHeight() == 3 && first.h().g() == 42);
        assertSame(H.e1_2.b, next.h().a());
        // All four getters pass through to the proxy: 7 + 7 + 7 + 7 = 28.
        assertEquals(28, t.getHeight() + t.getWidth() + t.i() + t.m());
        t.j();
        t.close();
        assertNull(t.getSurface());
        H.t0[] got = new H.t0[1];
        // The listener is registered on the inner reader. When the inner reader fires, the
        // listener is given the wrapper instead of the inner reader.
        t.e(rd -> got[0] = rd, Runnable::run);
        given[0].a(inner);
        assertSame(t, got[0]);
        // Every call reached the inner reader exactly once, in the order made.
        assertEquals(List.of("o", "acquireLatestImage", "o", "getHeight", "getWidth", "i", "m", "j", "close", "getSurface", "e"), calls);
    }
}
