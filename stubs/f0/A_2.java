// Stand-in for CameraX's video encoder: no codec, it only keeps what it was told.
package f0;

import android.media.MediaFormat;

public class A_2 implements k_2 {
    public final MediaFormat e;
    public final D_2 h;
    /** Started, paused, told its source stopped. */
    public boolean a;
    public boolean b;
    public boolean c;

    public A_2(MediaFormat format, D_2 info) {
        e = format;
        h = info;
    }

    @Override
    public void m() {
        a = true;
        b = false;
    }

    @Override
    public void f() {
        b = true;
    }
}
