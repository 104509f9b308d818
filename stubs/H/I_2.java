// Stand-in for CameraX's internal camera info, handed in by the camera.
package H;

import android.graphics.Rect;

public interface I_2 {
    /** The camera id. */
    String g();

    /** The sensor's active array rectangle. */
    Rect q();
}
