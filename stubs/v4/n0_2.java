// Stand-in for CameraX's surface config transform.
package v4;

import android.graphics.ImageFormat;
import android.util.Size;

public final class n0_2 {
    /** Classifies the surface; this stand-in's tables do not vary with camera mode, source or effect. */
    public static H.c1_2 b(int format, Size size, H.o_2 sizes, int cameraMode, H.Z0_2 source, H.W0_2 effect) {
        int type = format == ImageFormat.YUV_420_888 ? 1 : format == ImageFormat.JPEG ? 2 : format == ImageFormat.RAW_SENSOR ? 3 : 0;
        long area = (long) size.getWidth() * size.getHeight();
        int sizeClass = area <= 640 * 480 ? 0 : fits(area, sizes.a) ? 1 : fits(area, sizes.b) ? 2 : 3;
        return new H.c1_2(type, sizeClass);
    }

    static boolean fits(long area, Size bound) {
        return bound != null && area <= (long) bound.getWidth() * bound.getHeight();
    }
}
