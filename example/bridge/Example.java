/*
 * Runs the bridge's method handlers inside a Robolectric application and prints each answer, in
 * place of the Flutter engine and the map that would normally call them. A shadow geocoder answers
 * every forward and reverse lookup with the same two addresses, so the geocoding output needs no
 * network service. The single test drives four handlers in turn: device info, geocoding,
 * permissions, and the map's last-location query. The permission step must set the activity on the
 * manager before it sends the request, because the system's request is read back from that
 * activity.
 */
package bridge;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Does the hosts' part (the Flutter engine and the map) under Robolectric and prints what the handlers answer:
 * mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Example.TwoAddresses.class)
public class Example {
    /** Robolectric's geocoder, answering every lookup with the same two addresses. */
    @Implements(Geocoder.class)
    public static class TwoAddresses {
        /**
         * Reverse lookups ignore the coordinates and the max count and call the listener right
         * away, so the handler gets its result during the call.
         */
        @Implementation
        protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(addresses());
        }

        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(addresses());
        }

        /**
         * A new list is built on each call, and List.of makes it unmodifiable.
         */
        private static List<Address> addresses() {
            return List.of(address("Brandenburger Tor", 52.5163, 13.3777), address("Reichstag", 52.5186, 13.3762));
        }

        private static Address address(String name, double latitude, double longitude) {
            // Each address carries only a feature name, locality, country code and coordinates;
            // every other field stays unset.
            Address address = new Address(Locale.GERMANY);
            address.setFeatureName(name);
            address.setLocality("Berlin");
            address.setCountryCode("DE");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return address;
        }
    }

    /**
     * Calls the handler the way the engine would, with a reply that prints one line per outcome:
     * a() for not implemented, b() for an error code and message, and c() for a success value.
     * Nothing is returned, so the printed line is the only trace of the answer.
     */
    private static void send(b6.n_2 handler, String method, Object arguments) {
        a6.o_2 reply = new a6.o_2() {
            @Override
            public void a() {
                System.out.println(method + " -> not implemented");
            }

            @Override
            public void b(String code, String message, Object details) {
                System.out.println(method + " -> error " + code + ": " + message);
            }

            @Override
            public void c(Object value) {
                System.out.println(method + " -> " + value);
            }
        };
        handler.onMethodCall(new b6.m_2(method, arguments), reply);
    }

    @Test
    public void run() {
        // The Robolectric application supplies the package manager, activity manager, location
        // manager and context that every handler below uses.
        Application app = RuntimeEnvironment.getApplication();

        // device info: its attach code hands the handler the package and activity managers.
        FeatureInfo gps = new FeatureInfo();
        gps.name = PackageManager.FEATURE_LOCATION_GPS;
        // Registering the GPS feature puts it in the system feature list that the device-info
        // answer reports.
        shadowOf(app.getPackageManager()).addSystemAvailableFeature(gps);
        send(new MultiHandler(8, app.getPackageManager(), app.getSystemService(ActivityManager.class)), "getDeviceInfo", null);

        // geocoding: the localization holds the context and no locale.
        MultiHandler geocoding = new MultiHandler(12, new H7.c_2(0, app, null));
        // The coordinates equal those of the first shadow address, but the shadow ignores them, so
        // both addresses come back.
        send(geocoding, "placemarkFromCoordinates", Map.of("latitude", 52.5163, "longitude", 13.3777));
        send(geocoding, "locationFromAddress", Map.of("address", "Pariser Platz, Berlin"));

        // permissions: the engine attaches the activity to the manager and hands it the system's answers.
        T2.b_2 manager = new T2.b_2(app);
        // setup() drives the activity to the resumed state, and the manager must hold it before
        // requestPermissions is sent.
        manager.c = Robolectric.buildActivity(Q5.d_2.class).setup().get();
        MultiHandler permissions = new MultiHandler(app, new t5.a_2(0), manager, new u4.u_2());
        // Only the camera permission is granted, so the two status checks, which pass different
        // group numbers, can print different answers.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        send(permissions, "checkPermissionStatus", 1);
        send(permissions, "checkPermissionStatus", 7);
        send(permissions, "requestPermissions", List.of(1, 7));
        // The shadow activity records the last permission request, and this gives the exact names
        // the manager asked the system for.
        String[] asked = shadowOf(manager.c).getLastRequestedPermission().requestedPermissions;
        System.out.println("system asks for " + String.join(", ", asked) + "; the user allows them");
        // Passes the system's answer back to the manager, as the engine does after the dialog
        // closes.
        manager.onRequestPermissionsResult(24, asked, new int[] {PackageManager.PERMISSION_GRANTED});

        // the map's location engine: the device reports a location, then the map asks for the last one.
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.5163);
        location.setLongitude(13.3777);
        // simulateLocation makes this the last known GPS location, which the query below reads
        // back.
        shadowOf(locationManager).simulateLocation(location);
        // The query answers through the callback: A gets a result whose locations are printed, and
        // e gets the exception on failure.
        new MultiHandler(app, 14).h(new z7.a_2() {
            @Override
            public void A(c2.i_2 result) {
                System.out.println("last location -> " + result.locations);
            }

            @Override
            public void e(Exception exception) {
                System.out.println("last location -> error " + exception.getMessage());
            }
        });
    }
}
