// Stand-in for Glide's grouped linked map entry: one key's values in a doubly linked list.
package Z2;

import java.util.ArrayList;

public class c_2 {
    public final h_2 a;
    /** The group's values; null until the first one is added. */
    public ArrayList<Object> b;
    // A new entry links to itself, so a fresh sentinel is an empty circular list.
    public c_2 c = this;
    public c_2 d = this;

    public c_2(h_2 key) {
        a = key;
    }
}
