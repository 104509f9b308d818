// Stand-in for a merged object factory; the kind picks what it creates.
package t5;

public class a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Object a() {
        switch (kind) {
            case 14:
                return new a3.g_2();
            default:
                throw new UnsupportedOperationException("kind " + kind + " creates nothing");
        }
    }
}
