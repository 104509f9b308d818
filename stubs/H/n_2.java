// Stand-in for CameraX's stream spec.
package H;

import android.util.Range;
import android.util.Size;

public class n_2 {
    /** Frame rate range not specified. */
    public static final Range h = new Range(0, 0);

    public final Size a;
    /** Expected frame rate range. */
    public final Range b;
    /** Session type. */
    public final int c;
    /** Implementation options, or null. */
    public final D_2 f;

    public n_2(Size resolution, Range frameRate, int sessionType, D_2 options) {
        a = resolution;
        b = frameRate;
        c = sessionType;
        f = options;
    }
}
