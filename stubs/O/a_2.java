// Stand-in for CameraX's device quirks.
package O;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** This device's quirks: the stand-in device has none until added to b. */
    public static final a_2 a = new a_2();

    public final List b = new ArrayList();

    /** The quirk of that class, or null. */
    public Object h(Class type) {
        for (Object quirk : b) {
            if (type.isInstance(quirk)) return quirk;
        }
        return null;
    }
}
