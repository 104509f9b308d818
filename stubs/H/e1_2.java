// Stand-in for CameraX's tag bundle.
package H;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class e1_2 {
    public static final e1_2 b = new e1_2(Collections.emptyMap());

    private final Map tags;

    /** Copies the map, so later changes to it do not reach the bundle. */
    public e1_2(Map tags) {
        this.tags = new HashMap(tags);
    }

    public Object a(String key) {
        return tags.get(key);
    }
}
