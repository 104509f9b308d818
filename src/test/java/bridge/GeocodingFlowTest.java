/*
 * Tests the geocoding method handler against a shadow geocoder whose answer each test sets, and a
 * flow that passes a value on only when a derived key changes. Geo.ans decides every lookup: a
 * list is answered cut to the requested count, and anything else is reported as an error message.
 * call sends one method with a fixed argument map through a recording reply, so the value, error
 * code and message can be read from its fields.
 */
package bridge;

import static org.junit.Assert.*;

import android.location.Address;
import android.location.Geocoder;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGeocoder;

@RunWith(RobolectricTestRunner.class)
public class GeocodingFlowTest {
    @Implements(Geocoder.class)
    public static class Geo {
        /**
         * The field is static, so it is shared by both lookups and stays set between tests; each
         * shadowed test assigns it first.
         */
        static Object ans;

        @Implementation
        protected void getFromLocation(double a, double b, int n, Geocoder.GeocodeListener l) {
            give(n, l);
        }

        @Implementation
        protected void getFromLocationName(String s, int n, Geocoder.GeocodeListener l) {
            give(n, l);
        }

        static void give(int n, Geocoder.GeocodeListener l) {
            // The list is cut to n items, and this is how six prepared addresses come back as
            // five.
            if (ans instanceof List) l.onGeocode(((List<Address>) ans).subList(0, Math.min(n, ((List) ans).size())));
            else l.onError((String) ans);
        }
    }

    final H7.c_2 loc = new H7.c_2(0, RuntimeEnvironment.getApplication(), null);

    a6.o_2 call(String m, String address) {
        // The same value fills address and localeIdentifier, so one argument drives both kinds of
        // call.
        Map<String, Object> args = new HashMap<>();
        args.put("latitude", 1.5);
        args.put("longitude", 2.5);
        args.put("address", address);
        args.put("localeIdentifier", address);
        a6.o_2 r = new a6.o_2();
        new MultiHandler(12, loc).onMethodCall(new b6.m_2(m, args), r);
        return r;
    }

    void fails(a6.o_2 r, String code, String msg) {
        assertEquals(code, r.f);
        assertEquals(msg, r.g);
    }

    @Test
    @Config(shadows = Geo.class)
    public void geocodingAnswersAtMostFiveResults() {
        Address a = new Address(Locale.US);
        a.setFeatureName("n");
        a.setAddressLine(0, "s");
        a.setCountryCode("DE");
        a.setLatitude(1.5);
        a.setLongitude(2.5);
        Address b = new Address(Locale.US);
        b.setLatitude(0);
        b.setLongitude(0);
        List<Address> found = new ArrayList<>(Collections.nCopies(5, b));
        // a is put first, ahead of five copies of b, for six in all.
        found.add(0, a);
        Geo.ans = found;
        for (String m : new String[] {"placemarkFromCoordinates", "placemarkFromAddress"}) {
            List<Map> p = (List<Map>) call(m, "x").e;
            assertEquals(5, p.size());
            // A full placemark map has 11 entries; b has no address line, so its street is null.
            assertEquals(11, p.get(0).size());
            assertEquals(List.of("n", "s", "DE"), List.of(p.get(0).get("name"), p.get(0).get("street"), p.get(0).get("isoCountryCode")));
            assertNull(p.get(1).get("street"));
        }
        long t = System.currentTimeMillis();
        List<Map> l = (List<Map>) call("locationFromAddress", "x").e;
        assertEquals(5, l.size());
        Map m = new HashMap(l.get(0));
        // The timestamp depends on when the call ran, so it is removed before the compare and only
        // checked to lie between t and now.
        long ts = (Long) m.remove("timestamp");
        assertEquals(Map.of("latitude", 1.5, "longitude", 2.5), m);
        assertTrue(ts >= t && ts <= System.currentTimeMillis());
    }

    @Test
    @Config(shadows = Geo.class)
    public void geocoderErrorsAnswerIoError() {
        Geo.ans = "down";
        fails(call("placemarkFromCoordinates", "x"), "IO_ERROR", "down");
        fails(call("placemarkFromAddress", "x"), "IO_ERROR", "down");
        fails(call("locationFromAddress", "x"), "IO_ERROR", "down");
        // A null error message is passed through as null.
        Geo.ans = null;
        fails(call("locationFromAddress", "x"), "IO_ERROR", null);
    }

    @Test
    public void otherAnswersOfGeocoding() {
        // Without the Geo shadow, the default geocoder finds nothing here, so each lookup answers
        // NOT_FOUND with a message naming its input.
        fails(call("placemarkFromCoordinates", "x"), "NOT_FOUND", "No placemarks found for coordinates (latitude: 1.5, longitude: 2.5)");
        fails(call("placemarkFromAddress", "x"), "NOT_FOUND", "No placemarks found for 'x'");
        fails(call("locationFromAddress", "x"), "NOT_FOUND", "No coordinates found for 'x'");
        // An empty address is rejected before any lookup takes place.
        fails(call("placemarkFromAddress", ""), "ARGUMENT_ERROR", "Supply a valid value for the 'address' parameter.");
        fails(call("locationFromAddress", ""), "ARGUMENT_ERROR", "Supply a valid value for the 'address' parameter.");
        assertEquals(true, call("isPresent", null).e);
        ShadowGeocoder.setIsPresent(false);
        assertEquals(false, call("isPresent", null).e);
        assertEquals(true, call("setLocaleIdentifier", "en_US").e);
        assertEquals(new Locale("en", "US"), loc.c);
        // An empty identifier sets the locale back to null.
        call("setLocaleIdentifier", "");
        assertNull(loc.c);
        assertTrue(call("other", null).d);
    }

    @Test
    public void flowPassesValuesWhoseKeyChanged() {
        List<Object> got = new ArrayList<>();
        // The key is the value divided by ten, so the keys are null, null, 0, 0, 1, 0. The second
        // null and the 5 repeat the key before them and are dropped, leaving null, 1, 12, 3.
        Flow flow = new MultiHandler(0, new H7.c_2(0, Arrays.asList(null, null, 1, 5, 12, 3), null),
                (Function1) v -> v == null ? null : (Integer) v / 10);
        assertSame(Unit.INSTANCE, flow.collect((v, c) -> got.add(v), null));
        assertEquals(Arrays.asList(null, 1, 12, 3), got);
        got.clear();
        // The collector returns COROUTINE_SUSPENDED for the first value, which is null. collect
        // stops and returns that marker, so only null is gathered.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.collect((v, c) -> got.add(v) && v == null ? CoroutineSingletons.COROUTINE_SUSPENDED : null, null));
        assertEquals(Collections.singletonList(null), got);
    }
}
