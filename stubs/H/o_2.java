// Stand-in for CameraX's surface size definition for one image format.
package H;

import android.util.Size;

public class o_2 {
    public final Size a;
    /** Largest output size of the format, or null when the format is not output. */
    public final Size b;

    public o_2(Size preview, Size maximum) {
        a = preview;
        b = maximum;
    }
}
