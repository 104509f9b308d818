// Stand-in for CameraX's empty use case config factory.
package H;

public final class l1_2 implements n1_2 {
    @Override
    public k1_2 b(B.U0_2 useCase) {
        return null;
    }
}
