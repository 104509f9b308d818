// Stand-in for CameraX's image info: tag bundle and timestamp.
package B;

public interface q0_2 {
    H.e1_2 a();

    long g();
}
