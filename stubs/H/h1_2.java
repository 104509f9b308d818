// Stand-in for CameraX's use case attach info.
package H;

import java.util.List;

public class h1_2 {
    public final T0_2 a;
    public final k1_2 b;
    public final n_2 c;
    public final List d;
    public boolean e;
    public boolean f;

    public h1_2(T0_2 sessionConfig, k1_2 useCaseConfig, n_2 streamSpec, List captureTypes) {
        a = sessionConfig;
        b = useCaseConfig;
        c = streamSpec;
        d = captureTypes;
    }
}
