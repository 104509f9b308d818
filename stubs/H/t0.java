// Stand-in for CameraX's image reader interface.
package H;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface t0 {
    B.r0_2 acquireLatestImage();

    /** The next image. */
    B.r0_2 o();

    void close();

    int getHeight();

    int getWidth();

    int i();

    int m();

    void j();

    void e(s0_2 listener, Executor executor);

    Surface getSurface();
}
