// Stand-in for AndroidX ActivityCompat: permission requests and rationale.
package r0;

import android.app.Activity;

public final class d_2 {
    /**
     * This calls the activity directly, without ActivityCompat's rejection of null or empty names
     * or its handling before API 23.
     */
    public static void i(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static Boolean j(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
