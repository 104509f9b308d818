// Stand-in for CameraX's image info read from a capture result.
package M;

public class c_2 implements B.q0_2 {
    private final bridge.TaggedImageInfo result;

    public c_2(bridge.TaggedImageInfo result) {
        this.result = result;
    }

    @Override
    public H.e1_2 a() {
        return result.a();
    }

    @Override
    public long g() {
        return result.g();
    }
}
