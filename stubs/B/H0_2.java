// Stand-in for CameraX's settable image proxy: an image with a new size and info.
package B;

import android.util.Size;

public class H0_2 implements r0_2 {
    /** The wrapped image. */
    public final r0_2 a;
    private final Size size;
    private final q0_2 info;

    public H0_2(r0_2 image, Size size, q0_2 info) {
        a = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public q0_2 h() {
        return info;
    }
}
