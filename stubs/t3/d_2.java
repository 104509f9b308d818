// Stand-in for Glide's factory pools helper.
package t3;

public final class d_2 {
    public static org.maplibre.android.maps.H_2 a(int size, t5.a_2 factory) {
        return new org.maplibre.android.maps.H_2(size, factory);
    }
}
