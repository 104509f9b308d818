// Stand-in for a CameraX effect attached to a use case.
package H;

public class W0_2 {
    /** The image format the effect takes in. */
    public final int a;

    public W0_2(int inputFormat) {
        a = inputFormat;
    }
}
