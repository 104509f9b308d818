package bridge;

import android.location.Location;
import android.location.LocationListener;

/** Passes each location update to the location engine's callback. */
public class LocationUpdateListener implements LocationListener {
    private final z7.a_2 callback;

    public LocationUpdateListener(z7.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        callback.A(c2.i_2.a(location));
    }
}
