// Stand-in for CameraX's surface stream spec selection.
package H;

import java.util.Map;

public class d1_2 {
    /** New use case config to its spec. */
    public final Map a;
    /** Attached surface info (H.e_2) to its spec. */
    public final Map b;
    /** High-speed frame rate, Integer.MAX_VALUE when not high speed. */
    public final int c;

    public d1_2(Map specsForNew, Map specsForAttached, int highSpeedFps) {
        a = specsForNew;
        b = specsForAttached;
        c = highSpeedFps;
    }
}
