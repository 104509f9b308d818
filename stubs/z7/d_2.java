// Stand-in for MapLibre's location engine request.
package z7;

public class d_2 {
    /** Interval in milliseconds, priority (3 passive), smallest displacement in meters. */
    public final long a;
    public final int b;
    public final float c;

    public d_2(long interval, int priority, float displacement) {
        a = interval;
        b = priority;
        c = displacement;
    }
}
