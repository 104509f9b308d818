// Stand-in for the geocoding plugin's listener of one geocoder answer.
package N2;

import java.util.List;

public interface a_2 {
    void onGeocode(List addresses);

    void onError(String message);
}
