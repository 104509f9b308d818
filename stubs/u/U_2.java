// Stand-in for the Camera2 surface combination resolver.
package u;

import java.util.HashMap;
import java.util.Map;

public class U_2 {
    /** Camera id to its u.D0_2. */
    public final Map b = new HashMap();
}
