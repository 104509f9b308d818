// Stand-in for CameraX's camera config option names.
package H;

public final class B_2 {
    /** The camera's use case config factory (an H.n1_2). */
    public static final String a = "camerax.core.camera.useCaseConfigFactory";
}
