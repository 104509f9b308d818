// Stand-in for the Recorder's listener to the encoder session's surface updates.
package Y;

import android.view.Surface;

public class t_2 {
    private final F_2 recorder;

    public t_2(F_2 recorder) {
        this.recorder = recorder;
    }

    public void a(Surface surface) {
        recorder.C(surface);
    }
}
