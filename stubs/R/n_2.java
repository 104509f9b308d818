// Stand-in for CameraX's surface request.
package R;

public class n_2 {
    public boolean a;

    public void close() {
        a = true;
    }
}
