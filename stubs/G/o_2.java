// Stand-in for CameraX's capture tag info: the tag key and its values.
package G;

import java.util.List;

public class o_2 {
    public final String i;
    public final List j;

    public o_2(String key, List values) {
        i = key;
        j = values;
    }
}
