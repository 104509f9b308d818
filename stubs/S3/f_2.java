// Stand-in for the registry that a provider builds from a context and an S3.e_2.
package S3;

import android.content.Context;

public class f_2 {
    private final Context context;
    private final e_2 factory;

    public f_2(Context context, e_2 factory) {
        this.context = context;
        this.factory = factory;
    }
}
