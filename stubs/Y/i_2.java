// Stand-in for CameraX's recording stats.
package Y;

public class i_2 {
    /** Recorded duration in nanoseconds, bytes recorded, and the audio state. */
    public final long a;
    public final long b;
    public final W_2 c;

    public i_2(long durationNanos, long bytes, W_2 audioState) {
        a = durationNanos;
        b = bytes;
        c = audioState;
    }
}
