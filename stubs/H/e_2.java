// Stand-in for CameraX's attached surface info: what an attached use case's surface is made of.
package H;

import android.util.Range;
import android.util.Size;
import java.util.List;

public class e_2 {
    public final c1_2 a;
    public final int b;
    public final Size c;
    /** Session type. */
    public final int d;
    /** Image outputs. */
    public final List e;
    /** Implementation options, or null. */
    public final D_2 f;
    public final Integer g;
    /** Target frame rate. */
    public final Range h;
    /** Strict frame rate. */
    public final boolean i;

    public e_2(c1_2 surfaceConfig, int format, Size size, int sessionType, List outputs, D_2 options,
            Integer mirrorMode, Range targetFrameRate, boolean strictFrameRate) {
        a = surfaceConfig;
        b = format;
        c = size;
        d = sessionType;
        e = outputs;
        f = options;
        g = mirrorMode;
        h = targetFrameRate;
        i = strictFrameRate;
    }
}
