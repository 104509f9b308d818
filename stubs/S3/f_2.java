// Stand-in for the registry that a provider builds from a context and an S3.e_2.
package S3;

import android.content.Context;

public class f_2 {
    public final Context a;
    public final e_2 b;

    public f_2(Context context, e_2 factory) {
        a = context;
        b = factory;
    }
}
