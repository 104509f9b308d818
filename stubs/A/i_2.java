// Stand-in for a merged CameraX listener; kind 4 tells the listener b about reader a instead of the wrapped one.
package A;

public final class i_2 implements H.s0_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public i_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void a(H.t0 reader) {
        if (kind == 4) {
            ((H.s0_2) b).a((H.t0) a);
        }
    }
}
