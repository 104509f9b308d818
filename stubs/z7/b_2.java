// Stand-in for MapLibre's location engine implementation interface.
package z7;

import android.os.Looper;

public interface b_2 {
    /** Last known location, to the callback. */
    void h(a_2 callback);

    /** Removes the listener's updates. */
    void n(Object listener);

    /** Requests updates for the listener. */
    void l(d_2 request, Object listener, Looper looper);

    /** Creates the listener that passes updates to the callback. */
    Object p(a_2 callback);
}
