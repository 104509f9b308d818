package bridge;

import android.content.Context;
import android.util.Log;

/** Shared helpers of the location SDK: the kept application context and error logging. */
public final class X_2 {
    /** The application context kept by the shared instance; null before getInstance has run. */
    public static Context q() {
        MultiHandler shared = MultiHandler.instance;
        return shared == null ? null : (Context) shared.first;
    }

    public static String e(String value) {
        return value;
    }

    public static void l(String tag, String method, Throwable error) {
        Log.e(tag, method, error);
    }
}
