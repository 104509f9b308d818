// Stand-in for the permission plugin's utilities: an id's Android permissions that the manifest declares.
package v4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class D4_2 {
    /** Null when the id has no Android permission; empty when the manifest declares none of them. */
    public static ArrayList<String> c(Context context, int id) {
        String[] names = names(id);
        if (names == null) {
            return null;
        }
        ArrayList<String> declared = new ArrayList<>();
        String[] requested;
        try {
            requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return declared;
        }
        List<String> manifest = requested == null ? List.of() : Arrays.asList(requested);
        for (String name : names) {
            if (manifest.contains("android.permission." + name)) {
                declared.add("android.permission." + name);
            }
        }
        return declared;
    }

    /** The permission_handler plugin's ids; a permission newer than the device gives none. */
    private static String[] names(int id) {
        int sdk = Build.VERSION.SDK_INT;
        switch (id) {
            case 0: case 37: return of("READ_CALENDAR", "WRITE_CALENDAR");
            case 1: return of("CAMERA");
            case 2: return of("READ_CONTACTS", "WRITE_CONTACTS", "GET_ACCOUNTS");
            case 4:
                if (sdk >= 29) return of("ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION", "ACCESS_BACKGROUND_LOCATION");
                // fall through: below 29 background access comes with the foreground pair
            case 3: case 5: return of("ACCESS_COARSE_LOCATION", "ACCESS_FINE_LOCATION");
            case 7: case 14: return of("RECORD_AUDIO");
            case 8: return of("READ_PHONE_STATE", "READ_PHONE_NUMBERS", "CALL_PHONE", "READ_CALL_LOG",
                    "WRITE_CALL_LOG", "ADD_VOICEMAIL", "USE_SIP", "ANSWER_PHONE_CALLS");
            case 9: return sdk >= 33 ? of("READ_MEDIA_IMAGES") : of("READ_EXTERNAL_STORAGE");
            case 12: return of("BODY_SENSORS");
            case 13: return of("SEND_SMS", "RECEIVE_SMS", "READ_SMS", "RECEIVE_WAP_PUSH", "RECEIVE_MMS");
            case 15: return of("READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE");
            case 16: return of("REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            case 17: return sdk >= 33 ? of("POST_NOTIFICATIONS") : of();
            // Ids 18, 19 and 28 to 30 name their permission on any SDK here, while the plugin adds
            // these only from the Android version that introduced them.
            case 18: return of("ACCESS_MEDIA_LOCATION");
            case 19: return of("ACTIVITY_RECOGNITION");
            case 21: return of("BLUETOOTH");
            case 22: return sdk >= 30 ? of("MANAGE_EXTERNAL_STORAGE") : of();
            case 23: return of("SYSTEM_ALERT_WINDOW");
            case 24: return of("REQUEST_INSTALL_PACKAGES");
            case 27: return of("ACCESS_NOTIFICATION_POLICY");
            case 28: return of("BLUETOOTH_SCAN");
            case 29: return of("BLUETOOTH_ADVERTISE");
            case 30: return of("BLUETOOTH_CONNECT");
            case 31: return of("NEARBY_WIFI_DEVICES");
            case 32: return sdk >= 33 ? of("READ_MEDIA_VIDEO") : of("READ_EXTERNAL_STORAGE");
            case 33: return sdk >= 33 ? of("READ_MEDIA_AUDIO") : of("READ_EXTERNAL_STORAGE");
            case 34: return sdk >= 31 ? of("SCHEDULE_EXACT_ALARM") : of();
            case 35: return of("BODY_SENSORS_BACKGROUND");
            case 36: return of("WRITE_CALENDAR");
            default: return null;
        }
    }

    private static String[] of(String... names) {
        return names;
    }
}
