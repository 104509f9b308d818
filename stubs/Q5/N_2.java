// Stand-in for the Flutter touch processor's event entry: the event's timestamp.
package Q5;

public final class N_2 {
    public long a;

    public N_2(long timestamp) {
        a = timestamp;
    }
}
