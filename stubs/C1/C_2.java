// Stand-in for the API 33 helper calls (geocoder listener lookup, resolve-info flags).
package C1;

import android.content.pm.PackageManager;
import android.location.Geocoder;

public final class C_2 {
    public static void r(Geocoder geocoder, double latitude, double longitude, N2.b_2 listener) {
        geocoder.getFromLocation(latitude, longitude, 5, listener);
    }

    public static PackageManager.ResolveInfoFlags f() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
