// Stand-in for CameraX's pair of configs for one use case.
package M;

public class e_2 {
    /** The extended config, or null. */
    public final H.k1_2 a;
    /** The camera's default config. */
    public final H.k1_2 b;

    public e_2(H.k1_2 extendedConfig, H.k1_2 cameraDefaultConfig) {
        a = extendedConfig;
        b = cameraDefaultConfig;
    }
}
