// Stand-in for a task that delivers an error code to a result sink.
package A1;

public final class q_2 implements Runnable {
    private final n.U0_2 target;
    private final int code;

    public q_2(n.U0_2 target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        target.b(code);
    }
}
