// Stand-in for CameraX's image reader listener: an image is available in reader.
package H;

public interface s0_2 {
    void a(t0 reader);
}
