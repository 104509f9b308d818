// Stand-in for MapLibre's location engine result.
package c2;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public class i_2 {
    public final List<Location> locations;

    private i_2(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * A null location gives a list holding null here, while MapLibre's create leaves a null out
     * and gives an empty list.
     */
    public static i_2 a(Location location) {
        return new i_2(Collections.singletonList(location));
    }
}
