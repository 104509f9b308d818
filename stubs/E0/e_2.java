// Stand-in for CameraX's supported output sizes collector.
package E0;

import android.util.Size;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 {
    final Size displaySize;

    public e_2(H.I_2 cameraInfo, Size displaySize) {
        this.displaySize = displaySize;
    }

    /** The config's own resolution list when set, else the display size, else nothing. */
    public List d(H.k1_2 config) {
        List resolutions = (List) config.g(H.k1_2.w, null);
        if (resolutions != null) return new ArrayList(resolutions);
        return displaySize == null ? new ArrayList() : new ArrayList(Collections.singletonList(displaySize));
    }
}
