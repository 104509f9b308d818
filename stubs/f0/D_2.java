// Stand-in for CameraX's video encoder info.
package f0;

import android.util.Range;

public class D_2 {
    private final Range bitrates;

    public D_2(Range supportedBitrates) {
        bitrates = supportedBitrates;
    }

    public Range c() {
        return bitrates;
    }
}
