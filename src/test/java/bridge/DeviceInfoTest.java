/*
 * Tests the device-info method handler under Robolectric by calling it with a recording reply and
 * reading the fields the reply stores.
 */
package bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.os.Build;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private a6.o_2 call(String method) {
        Context context = RuntimeEnvironment.getApplication();
        FeatureInfo camera = new FeatureInfo();
        camera.name = "android.hardware.camera";
        shadowOf(context.getPackageManager()).addSystemAvailableFeature(camera);
        // A feature with no name is also registered, and the expected systemFeatures list shows
        // that it is left out.
        shadowOf(context.getPackageManager()).addSystemAvailableFeature(new FeatureInfo());
        MultiHandler handler = new MultiHandler(8, context.getPackageManager(), context.getSystemService(ActivityManager.class));
        // The plain reply keeps the answer: e holds the success value, and d is set when the
        // method is not implemented.
        a6.o_2 reply = new a6.o_2();
        handler.onMethodCall(new b6.m_2(method, null), reply);
        return reply;
    }

    @Test
    public void getDeviceInfoAnswersTheDeviceMap() {
        Map info = (Map) call("getDeviceInfo").e;
        assertEquals(Build.MODEL, info.get("model"));
        // Robolectric's default hardware counts as a physical device; ranchu, set below, does not.
        assertEquals(Boolean.TRUE, info.get("isPhysicalDevice"));
        assertEquals(java.util.List.of("android.hardware.camera"), info.get("systemFeatures"));
    }

    @Test
    public void emulatorHardwareIsNotPhysical() {
        ShadowBuild.setHardware("ranchu");
        assertEquals(Boolean.FALSE, ((Map) call("getDeviceInfo").e).get("isPhysicalDevice"));
    }

    @Test
    public void otherMethodIsNotImplemented() {
        a6.o_2 reply = call("getOther");
        assertTrue(reply.d);
        assertNull(reply.e);
    }
}
