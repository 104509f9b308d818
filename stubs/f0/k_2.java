// Stand-in for CameraX's encoder interface.
package f0;

public interface k_2 {
    /** Start, and pause. */
    void m();

    void f();
}
