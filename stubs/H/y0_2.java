// Stand-in for a merged CameraX task: kind 22 runs task b on executor a, kind 19 hands request b to processor a.
package H;

import java.util.concurrent.Executor;

public final class y0_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public y0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((Executor) a).execute((Runnable) b);
                break;
            case 19:
                ((S.e_2) a).a((R.n_2) b);
                break;
            default:
                break;
        }
    }
}
