// Stand-in for CameraX's size helpers.
package J;

import android.graphics.Rect;
import android.util.Size;

public final class s_2 {
    public static Size g(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
