// Stand-in for one camera's supported surface combinations (not the device's surface tables).
package u;

import android.util.Range;
import android.util.Size;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class D0_2 {
    static final int HIGH_SPEED_FPS = 120;

    public final Size a;
    /** Image format to its largest output Size. */
    public final Map b = new HashMap();

    public D0_2(Size preview) {
        a = preview;
    }

    public H.o_2 l(int format) {
        return new H.o_2(a, (Size) b.get(format));
    }

    /** Each new config gets a spec at the first size offered for it; attached surfaces keep theirs. */
    public H.d1_2 j(int cameraMode, List attached, Map newConfigs, boolean highSpeed, boolean yuvEffect, boolean aiMatrix) {
        Map specsForNew = new HashMap();
        for (Object item : newConfigs.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            H.k1_2 config = (H.k1_2) entry.getKey();
            List offered = (List) entry.getValue();
            if (offered.isEmpty()) throw new IllegalArgumentException("No supported surface combination is found");
            Range frameRate = (Range) config.g(H.k1_2.y, H.n_2.h);
            specsForNew.put(config, new H.n_2((Size) offered.get(0), frameRate, config.s(), null));
        }
        Map specsForAttached = new HashMap();
        for (Object item : attached) {
            H.e_2 info = (H.e_2) item;
            specsForAttached.put(info, new H.n_2(info.c, info.h, info.d, info.f));
        }
        return new H.d1_2(specsForNew, specsForAttached, highSpeed ? HIGH_SPEED_FPS : Integer.MAX_VALUE);
    }
}
