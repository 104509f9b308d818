package bridge;

import android.content.Context;
import android.util.Log;

/** Shared helpers of the location SDK: the kept application context and error logging. */
public final class SdkUtils {
    /** The application context kept by the shared instance; null before getInstance has run. */
    public static Context getContext() {
        MultiHandler shared = MultiHandler.instance;
        return shared == null ? null : (Context) shared.first;
    }

    public static String e(String value) {
        return value;
    }

    public static void logException(String tag, String method, Throwable error) {
        Log.e(tag, method, error);
    }
}
