// Stand-in for the camera's use case config factory: default configs by use case class.
package u;

import java.util.HashMap;
import java.util.Map;

public class X_2 implements H.n1_2 {
    /** Use case class to its default H.k1_2. */
    public final Map a = new HashMap();

    @Override
    public H.k1_2 b(B.U0_2 useCase) {
        return (H.k1_2) a.get(useCase.getClass());
    }
}
