package bridge;

import android.content.Context;

/** Failure reporting: reports are queued in z1_2.g, nothing is sent from here. */
public final class k_2 {
    public static void s(Context context, String path, String info, String key, String extra, String infocode) {
        // The context is null until getInstance has run; the report is kept without a package name then.
        String packageName = context == null ? null : context.getPackageName();
        synchronized (z1_2.g) {
            z1_2.g.add(new z1_2(packageName, path, info, key, infocode));
        }
    }
}
