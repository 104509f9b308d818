// Stand-in for CameraX's use case config helpers.
package M;

import android.graphics.ImageFormat;
import android.util.Range;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    /** Each use case's extended config and camera default config; the target frame rate goes into the defaults. */
    public static HashMap v(List useCases, H.n1_2 extendedFactory, u.X_2 cameraFactory, Range targetFrameRate) {
        HashMap configs = new HashMap();
        for (Object item : useCases) {
            B.U0_2 useCase = (B.U0_2) item;
            H.k1_2 cameraDefaults = cameraFactory.b(useCase);
            Map options = cameraDefaults == null ? new HashMap() : new HashMap(cameraDefaults.a);
            if (!H.n_2.h.equals(targetFrameRate)) options.put(H.k1_2.y, targetFrameRate);
            configs.put(useCase, new e_2(extendedFactory.b(useCase), new H.k1_2(options)));
        }
        return configs;
    }

    /** Whether the use case carries an effect that takes YUV images. */
    public static boolean z(B.U0_2 useCase) {
        H.W0_2 effect = useCase.h.i();
        return effect != null && effect.a == ImageFormat.YUV_420_888;
    }
}
