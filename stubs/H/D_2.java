// Stand-in for CameraX's config: options held in a map, keyed by option name.
package H;

import java.util.Map;

public class D_2 {
    public final Map a;

    public D_2(Map options) {
        a = options;
    }

    /** The option's value, or defaultValue when the option is not set. */
    public Object g(Object option, Object defaultValue) {
        return a.containsKey(option) ? a.get(option) : defaultValue;
    }
}
