// Stand-in for CameraX's stream spec query result.
package M;

import java.util.Map;

public class j {
    /** High-speed frame rate, Integer.MAX_VALUE when none applies. */
    public final int a;
    /** Use case to stream spec. */
    public final Map b;

    public j(int highSpeedFps, Map streamSpecs) {
        a = highSpeedFps;
        b = streamSpecs;
    }
}
