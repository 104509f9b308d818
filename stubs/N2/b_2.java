// Stand-in for the geocoding plugin's adapter from Geocoder.GeocodeListener (API 33+) to its own listener.
package N2;

import android.location.Address;
import android.location.Geocoder;
import java.util.List;

public final class b_2 implements Geocoder.GeocodeListener {
    private final a_2 listener;

    /** The kind only tells the call sites apart; both kinds pass the answers on the same way. */
    public b_2(a_2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void onGeocode(List<Address> addresses) {
        listener.onGeocode(addresses);
    }

    @Override
    public void onError(String message) {
        listener.onError(message);
    }
}
