// Stand-in for a provider of one instance held from the start (here the application context).
package O4;

import android.content.Context;

public class e_2 {
    public final Context a;

    public e_2(Context context) {
        a = context;
    }
}
