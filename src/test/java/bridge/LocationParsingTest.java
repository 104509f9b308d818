/*
 * Drives MultiHandler under Robolectric against shadowed location services, a shadowed package
 * signature and canned JSON bodies. It checks last-known location lookup, update listener
 * registration and removal, auth-response failure strings and reports, the shared instance's
 * context, and reverse-geocode parsing. Callback locations and error messages pile into one list,
 * got, which each test compares in order. The static shared instance and the pending failure
 * reports are cleared before and after every test, so no test sees another's leftovers.
 */
package bridge;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationParsingTest {
    final Context app = RuntimeEnvironment.getApplication();
    final LocationManager lm = app.getSystemService(LocationManager.class);
    /**
     * engine gets the application context and handles the location calls; p gets none and is used
     * here only for parsing.
     */
    final MultiHandler engine = new MultiHandler(app, 14), p = new MultiHandler(0);
    /**
     * The callback appends locations on success and the exception message on failure, so the order
     * of callbacks is the order the asserts check.
     */
    final List<Object> got = new ArrayList<>();
    final z7.a_2 cb = new z7.a_2() {
        public void A(c2.i_2 r) { got.addAll(r.locations); }
        public void e(Exception e) { got.add(e.getMessage()); }
    };

    /**
     * Runs on both sides of each test because instance and pending are static and outlive a single
     * test.
     */
    @Before @After
    public void reset() {
        MultiHandler.instance = null;
        FailureReport.pending.clear();
    }

    Location at(String provider) {
        Location l = new Location(provider);
        l.setTime(1);
        return l;
    }

    void send(Location l) {
        shadowOf(lm).simulateLocation(l);
        // Idling the main looper delivers the simulated fix to the listeners registered on it
        // before send returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    SdkLocation auth(String body, ResponseInfo h, ParseError err) {
        SdkLocation r = p.parseAuthResponse(body, app, h, err);
        // Every auth case in this class expects error code 7, whatever the body says.
        assertEquals(7, r.errorCode);
        return r;
    }

    @Test
    public void lastLocationStoredProviderThenAnyElseError() {
        engine.h(cb);
        Location gps = at("gps"), passive = at("passive");
        shadowOf(lm).setLastKnownLocation("gps", gps);
        engine.h(cb);
        shadowOf(lm).setLastKnownLocation("passive", passive);
        engine.h(cb);
        // With nothing stored, the first call reports the error message. After gps is stored, the
        // second call yields gps. Once passive is also stored, the third call yields passive even
        // though gps is still there.
        assertEquals(asList("Last location unavailable", gps, passive), got);
    }

    @Test
    public void updatesArriveOnChosenProviderUntilRemoved() {
        Object passive = engine.p(cb), gps = engine.p(cb);
        // The two calls differ only in the middle value: 3 lands the listener on passive and 1 on
        // gps, as the next two asserts show.
        engine.l(new z7.d_2(1000, 3, 0), passive, Looper.getMainLooper());
        engine.l(new z7.d_2(1000, 1, 0), gps, Looper.getMainLooper());
        assertEquals(asList(passive), shadowOf(lm).getLocationUpdateListeners("passive"));
        assertEquals(asList(gps), shadowOf(lm).getLocationUpdateListeners("gps"));
        engine.n(passive);
        // Removing passive and then passing null must leave gps registered without throwing. So
        // exactly one gps fix reaches got before gps is also removed, and no listeners remain.
        engine.n(null);
        Location one = at("gps");
        send(one);
        engine.n(gps);
        send(at("gps"));
        assertEquals(asList(one), got);
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void authResponseCodes() {
        ResponseInfo h = new ResponseInfo();
        h.headers = Collections.singletonMap("gsid", asList("G"));
        h.csid = "C";
        h.key = "K";
        ParseError err = new ParseError();
        // Gives the app a single one-byte signature, so the fingerprint part of who is fixed.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[] {new android.content.pm.Signature(new byte[] {1})};
        String who = "#SHA1AndPackage#BF:8B:45:30:D8:D2:46:DD:74:AC:53:A1:34:71:BB:A1:79:41:DF:F7;" + app.getPackageName();
        // Status 0 builds the failure string from info, who, the gsid header, csid and code 0701.
        // err.h gets the code alone, and one report is queued with path, info, key and infocode.
        assertEquals("auth fail:BAD" + who + "#gsid#G#csid#C#0701",
                auth("{\"status\":\"0\",\"info\":\"BAD\",\"infocode\":\"10001\"}", h, err).o);
        assertEquals("#0701", err.h);
        FailureReport rep = FailureReport.pending.get(0);
        assertEquals(asList("/mobile/binary", "BAD", "K", "10001"), asList(rep.path, rep.info, rep.key, rep.infocode));
        // A status-0 body without info, or a body that is not JSON, gets code 0703 and queues no
        // report, so the count below stays 1.
        for (String body : new String[] {"{\"status\":\"0\"}", "nope"}) {
            assertTrue(auth(body, new ResponseInfo(), err).o.endsWith(who + "#0703"));
            assertEquals("#0703", err.h);
        }
        assertEquals(1, FailureReport.pending.size());
        err = new ParseError();
        // Status 1 is success: the string is empty and a fresh ParseError keeps h null.
        assertEquals("", auth("{\"status\":\"1\",\"info\":\"OK\",\"infocode\":\"1\"}", h, err).o);
        assertNull(err.h);
    }

    @Test
    public void sharedInstanceKeepsAppContext() {
        // Two distinct wrappers give the same instance, and both it and SdkUtils hold the
        // unwrapped application.
        MultiHandler shared = MultiHandler.getInstance(new ContextWrapper(app));
        assertSame(shared, MultiHandler.getInstance(new ContextWrapper(app)));
        assertSame(app, shared.first);
        assertSame(app, SdkUtils.getContext());
        // The queued report takes its package name from that stored context.
        auth("{\"status\":\"0\",\"info\":\"B\",\"infocode\":\"1\"}", new ResponseInfo(), new ParseError());
        assertEquals(app.getPackageName(), FailureReport.pending.get(0).packageName);
    }

    /**
     * Only province, city and citycode vary; the other address parts, the POI and the AOI stay
     * fixed.
     */
    String body(String province, String city, String code) {
        return "{\"regeocode\":{\"addressComponent\":{\"country\":\"CN\",\"province\":\"" + province + "\",\"city\":\"" + city
                + "\",\"citycode\":\"" + code + "\",\"district\":\"D\",\"adcode\":\"110101\",\"streetNumber\":{\"street\":\"S\",\"number\":\"[]\"}},"
                + "\"pois\":[{\"name\":\"P\"}],\"aois\":[{\"name\":\"A\"}]}}";
    }

    @Test
    public void regeocodeFillsFieldsAndDescription() {
        SdkLocation r = p.parseRegeocode(body("G", "Z", "0755"));
        // The street value appears twice, and a number of [] becomes the empty string. The
        // description fields are built from province, city, district, street and the POI name.
        assertEquals(asList("CN", "G", "Z", "D", "0755", "110101", "S", "S", "", "P", "A", "G Z D S \u9760\u8fd1P ", "GZDS\u9760\u8fd1P", "\u5728P\u9644\u8fd1"),
                asList(r.h, r.a, r.b, r.c, r.d, r.e, r.i, r.j, r.k, r.g, r.t, r.E, r.f, r.w));
        assertEquals(r.E, r.getExtras().getString("desc"));
        // For each of these city codes, the city field takes the province value, and the
        // description names it once rather than as province then city.
        for (String code : new String[] {"010", "021", "1022", "023"}) {
            r = p.parseRegeocode(body("B\u5e02", "Z", code));
            assertEquals(asList("B\u5e02", "B\u5e02 D S \u9760\u8fd1P "), asList(r.b, r.E));
        }
        ((L2.g_2) p.second).r = L2.f_2.EN;
        r = p.parseRegeocode(body("G", "G", "0755"));
        assertEquals(asList("G D S Near P", "G D S Near P", "Near P"), asList(r.E, r.f, r.w));
        // A body without regeocode yields null rather than a result.
        assertNull(p.parseRegeocode("{\"status\":\"1\"}"));
    }
}
