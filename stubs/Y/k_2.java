// Stand-in for the Recorder's holder of the video encoder's supported bitrate range.
package Y;

import android.util.Range;

public class k_2 {
    public Range a;

    public void k(Range bitrates) {
        a = bitrates;
    }
}
