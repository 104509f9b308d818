// Stand-in for the geocoding plugin's reply to a coordinates lookup, and its Address-to-placemark helper.
package N2;

import android.location.Address;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d_2 implements a_2 {
    private final a6.o_2 reply;
    private final double latitude;
    private final double longitude;

    public d_2(a6.o_2 reply, double latitude, double longitude) {
        this.reply = reply;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** One placemark map per Address. */
    public static List<Map<String, String>> a(List<Address> addresses) {
        List<Map<String, String>> placemarks = new ArrayList<>(addresses.size());
        for (Address address : addresses) {
            Map<String, String> placemark = new HashMap<>();
            placemark.put("name", address.getFeatureName());
            placemark.put("street", address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
            placemark.put("isoCountryCode", address.getCountryCode());
            placemark.put("country", address.getCountryName());
            placemark.put("postalCode", address.getPostalCode());
            placemark.put("administrativeArea", address.getAdminArea());
            placemark.put("subAdministrativeArea", address.getSubAdminArea());
            placemark.put("locality", address.getLocality());
            placemark.put("subLocality", address.getSubLocality());
            placemark.put("thoroughfare", address.getThoroughfare());
            placemark.put("subThoroughfare", address.getSubThoroughfare());
            placemarks.add(placemark);
        }
        return placemarks;
    }

    @Override
    public void onGeocode(List addresses) {
        if (addresses != null && !addresses.isEmpty()) {
            reply.c(a(addresses));
        } else {
            reply.b("NOT_FOUND", "No placemarks found for coordinates (latitude: " + latitude + ", longitude: " + longitude + ")", null);
        }
    }

    @Override
    public void onError(String message) {
        reply.b("IO_ERROR", message, null);
    }
}
