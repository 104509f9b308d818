// Stand-in for CameraX's session config builder: collects the session configs.
package H;

import java.util.ArrayList;
import java.util.List;

public class S0_2 {
    public final List b = new ArrayList();

    public void a(T0_2 sessionConfig) {
        b.add(sessionConfig);
    }
}
