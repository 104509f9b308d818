// Stand-in for CameraX's logger: hands each message on to android.util.Log.
package android.support.v4.media.session;

import android.util.Log;

public final class a_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }

    public static void j(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
