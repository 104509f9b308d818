/*
 * Runs MultiHandler as the permission plugin's method-call handler and in several other roles
 * under Robolectric. call wraps a method name and argument into a request and returns the reply so
 * tests can read its fields. Each test gets a fresh manager and handler, so a pending request
 * never carries over. activity() installs a real Robolectric activity as the manager's current
 * one, which the permission requests need. The later tests build MultiHandler with other arguments
 * to check an event sink, touch-event polling, a Dart callback's string and result posting.
 */
package bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import io.flutter.view.FlutterCallbackInformation;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginHandlersTest {
    static final String CAM = "android.permission.CAMERA", MIC = "android.permission.RECORD_AUDIO";
    final Application app = RuntimeEnvironment.getApplication();
    final T2.b_2 manager = new T2.b_2(app);
    final MultiHandler handler = new MultiHandler(app, new t5.a_2(23), manager, new u4.u_2());

    a6.o_2 call(String method, Object args) {
        a6.o_2 reply = new a6.o_2();
        handler.onMethodCall(new b6.m_2(method, args), reply);
        return reply;
    }

    Q5.d_2 activity() {
        // Assigning manager.c is what lets requests find an activity; without it they get the
        // no-activity error checked below.
        return manager.c = Robolectric.buildActivity(Q5.d_2.class).setup().get();
    }

    @Test
    public void permissionChecks() {
        shadowOf(app).grantPermissions(CAM);
        // Only CAMERA is granted, so code 1 answers 1 and code 7, which maps to RECORD_AUDIO per
        // the request below, answers 0.
        assertEquals(1, call("checkPermissionStatus", 1).e);
        assertEquals(0, call("checkPermissionStatus", 7).e);
        var location = shadowOf(app.getSystemService(LocationManager.class));
        location.setLocationEnabled(true);
        assertEquals(1, call("checkServiceStatus", 3).e);
        location.setLocationEnabled(false);
        assertEquals(0, call("checkServiceStatus", 3).e);
        // Code 3 follows the location setting, while an unknown code such as 99 answers 2.
        assertEquals(2, call("checkServiceStatus", 99).e);
        // Must start the app-details settings screen with this package's URI.
        assertEquals(true, call("openAppSettings", null).e);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:bridge.app", started.getDataString());
    }

    @Test
    public void requestPermissionsAnswersWhenTheSystemHas() {
        activity();
        // Only CAMERA gets a rationale, which the checks through codes 1 and 2 at the end rely on.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAM, true);
        a6.o_2 reply = call("requestPermissions", List.of(1, 7));
        // A second request while the first waits fails at once with the already-running error.
        a6.o_2 second = call("requestPermissions", List.of(3));
        assertEquals("PermissionHandler.PermissionManager", second.f);
        assertTrue(second.g.contains("already running"));
        var asked = shadowOf(manager.c).getLastRequestedPermission();
        // The request code 24 and the two permissions in list order are what the result below must
        // match.
        assertEquals(24, asked.requestCode);
        assertArrayEquals(new String[] {CAM, MIC}, asked.requestedPermissions);
        // The first reply stays empty until the system result arrives.
        assertNull(reply.e);
        // Grant results 0 and -1 become statuses 1 and 0, keyed by the plugin's codes 1 and 7.
        manager.onRequestPermissionsResult(24, asked.requestedPermissions, new int[] {0, -1});
        assertEquals(1, ((Map) reply.e).get(1));
        assertEquals(0, ((Map) reply.e).get(7));
        // With the first request finished, code 2 is answered within the call as {2: 0}.
        assertEquals(Map.of(2, 0), call("requestPermissions", List.of(2)).e);
        assertEquals(true, call("shouldShowRequestPermissionRationale", 1).e);
        assertEquals(false, call("shouldShowRequestPermissionRationale", 2).e);
    }

    @Test
    public void noActivityAnswersItsError() {
        // With no activity set, the request ends with that message and no result.
        a6.o_2 reply = call("requestPermissions", List.of(1));
        assertEquals("Unable to detect current Android Activity.", reply.g);
        assertNull(reply.e);
    }

    @Test
    public void eventStreamKeepsLatestSink() {
        MultiHandler stream = new MultiHandler(5, (Object) null);
        b6.g_2 one = new b6.g_2() {}, two = new b6.g_2() {};
        stream.u(null, one);
        stream.u(null, two);
        // The second sink replaces the first, and c() then clears it.
        assertSame(two, stream.first);
        stream.c();
        assertNull(stream.first);
    }

    @Test
    public void pollEventDropsOlderEvents() {
        MultiHandler touch = new MultiHandler(17);
        // Each event must be stored by time in the sparse array and also queued by time, since
        // pollEvent reads both.
        LongSparseArray events = (LongSparseArray) touch.first;
        for (long t = 1; t <= 3; t++) {
            events.put(t, MotionEvent.obtain(t, t, 0, 0, 0, 0));
            ((PriorityQueue) touch.second).add(t);
        }
        // Asking for time 2 returns event 2 and removes event 1 from the array. Asking for 5,
        // which matches no stored time, gives null.
        assertEquals(2, touch.pollEvent(new Q5.N_2(2)).getEventTime());
        assertNull(events.get(1));
        assertNull(touch.pollEvent(new Q5.N_2(5)));
    }

    @Test
    public void dartCallbackToString() {
        MultiHandler cb = new MultiHandler(app.getAssets(), "bundle", new FlutterCallbackInformation("fn", "lib.dart"));
        // The string lists the bundle path, then the library path, then the function name.
        assertEquals("DartCallback( bundle path: bundle, library path: lib.dart, function: fn )", cb.toString());
    }

    @Test
    public void postResultDeliversValueOrError() {
        Object[] got = new Object[2];
        n.U0_2 sink = new n.U0_2() {
            public void a(Object value) { got[0] = value; }
            public void b(int code) { got[1] = code; }
        };
        MultiHandler poster = new MultiHandler(21, sink, new K.e_2());
        poster.postResult(new B0.f_2("v", 0));
        poster.postResult(new B0.f_2("x", 3));
        // Code 0 sends the value to a, while code 3 sends the code to b, so got ends as the first
        // value and the second code.
        assertArrayEquals(new Object[] {"v", 3}, got);
    }
}
