// Stand-in for a merged CameraX task: kind 17 closes a surface request, kind 29 retries the video setup.
package A;

public final class d_2 implements Runnable {
    private final int kind;
    private final Object a;

    public d_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((R.n_2) a).close();
                break;
            case 29: {
                // a is the setup callback: first its session, second its setup task.
                bridge.MultiHandler handler = (bridge.MultiHandler) a;
                ((Y.D_2) handler.second).b((Y.V_2) handler.first, handler);
                break;
            }
            default:
                break;
        }
    }
}
