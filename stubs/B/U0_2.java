// Stand-in for CameraX's use case.
package B;

import android.util.Size;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class U0_2 {
    public H.k1_2 h;
    /** The attached stream spec, null when not attached. */
    public H.n_2 i;
    /** Image outputs. */
    public final List j = new ArrayList();

    public U0_2(H.k1_2 config) {
        h = config;
    }

    /** The attached resolution, null when not attached. */
    public Size d() {
        return i == null ? null : i.a;
    }

    /** Camera defaults, overridden by the extended config, overridden by the use case's own options. */
    public H.k1_2 p(H.I_2 cameraInfo, H.D_2 extendedConfig, H.D_2 cameraDefaultConfig) {
        Map options = new HashMap();
        if (cameraDefaultConfig != null) options.putAll(cameraDefaultConfig.a);
        if (extendedConfig != null) options.putAll(extendedConfig.a);
        options.putAll(h.a);
        return new H.k1_2(options);
    }
}
