// Stand-in for a merged task class; kind 1 delivers a value to a result sink.
package L;

public final class j implements Runnable {
    private final int kind;
    private final n.U0_2 target;
    private final Object value;

    public j(int kind, n.U0_2 target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            target.a(value);
        }
    }
}
