// Stand-in for CameraX's surface processor node: its processor.
package G;

public class k_2 {
    public final S.e_2 b;

    public k_2(S.e_2 processor) {
        b = processor;
    }
}
