// Stand-in for CameraX's image proxy.
package B;

public interface r0_2 {
    int getWidth();

    int getHeight();

    q0_2 h();
}
