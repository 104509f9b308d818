// Stand-in for the permission plugin's manager: statuses, settings screens and the answers' path.
package T2;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.HashMap;
import v4.D4_2;

public class b_2 {
    private static final int[] SCREEN_IDS = {16, 22, 23, 24, 27, 34}; // request codes 209..214

    public final Context a;
    public D5.a_2 b;
    public Q5.d_2 c;
    public int d;
    public HashMap e;

    public b_2(Context context) {
        a = context;
    }

    /** 1 granted, 0 denied; an id with no Android permission is 1. */
    public Integer a(int id) {
        ArrayList<String> names = D4_2.c(a, id);
        if (names == null) {
            return 1;
        }
        if (names.isEmpty()) {
            return 0;
        }
        for (String name : names) {
            if (!granted(id, name)) {
                return 0;
            }
        }
        return 1;
    }

    /** The settings-screen ids are special access, not runtime grants. */
    private boolean granted(int id, String name) {
        switch (id) {
            case 16: return ((PowerManager) a.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(a.getPackageName());
            case 22: return Environment.isExternalStorageManager();
            case 23: return Settings.canDrawOverlays(a);
            case 24: return a.getPackageManager().canRequestPackageInstalls();
            case 27: return ((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted();
            case 34: return ((AlarmManager) a.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
            default: return a.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public boolean b() {
        ArrayList<String> names = D4_2.c(a, 37);
        return names.contains("android.permission.READ_CALENDAR") && names.contains("android.permission.WRITE_CALENDAR");
    }

    public void c(int requestCode, String action) {
        Intent intent = new Intent(action);
        if (!action.equals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)) {
            intent.setData(Uri.parse("package:" + c.getPackageName()));
        }
        c.startActivityForResult(intent, requestCode);
        d++;
    }

    /**
     * Every id whose declared permissions were all answered gets 1 when all were granted, else 0;
     * an id already in e keeps its status.
     */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 24) {
            return false;
        }
        HashMap<String, Integer> answers = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // Each refusal counts as 0 here, whereas the plugin's real manager can report a
            // refused permission as permanently denied.
            int status = grantResults[i] == PackageManager.PERMISSION_GRANTED ? 1 : 0;
            answers.merge(permissions[i], status, Math::min);
        }
        for (int id = 0; id < 40; id++) {
            ArrayList<String> names = D4_2.c(a, id);
            if (names == null || names.isEmpty() || e.containsKey(id) || !answers.keySet().containsAll(names)) {
                continue;
            }
            int status = 1;
            for (String name : names) {
                status = Math.min(status, answers.get(name));
            }
            e.put(id, status);
        }
        return answered(grantResults.length);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 209 || requestCode > 214) {
            return false;
        }
        int id = SCREEN_IDS[requestCode - 209];
        e.put(id, a(id));
        return answered(1);
    }

    private boolean answered(int count) {
        d -= count;
        if (d == 0 && b != null) {
            b.b.c(e);
            b = null;
        }
        return true;
    }
}
