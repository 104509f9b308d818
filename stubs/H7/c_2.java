// Stand-in for the geocoding plugin's merged class: the localization, the address-placemark reply (kind 12) and a flow.
package H7;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 implements N2.a_2, Flow {
    public final int kind;
    /** Localization: the Context. Kind 12: the a6.o_2 reply. Flow: the Iterable of values to emit. */
    public Object b;
    /** Localization: the Locale, or null for the default. Kind 12: the address. */
    public Object c;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    /** Geocodes the address (at most 5 results); the listener gets the addresses or the error message. */
    public void C(String address, N2.a_2 listener) {
        Locale locale = (Locale) c;
        Geocoder geocoder = locale != null ? new Geocoder((Context) b, locale) : new Geocoder((Context) b);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(address, 5, new N2.b_2(listener, 0));
            return;
        }
        try {
            List<Address> addresses = geocoder.getFromLocationName(address, 5);
            listener.onGeocode(addresses);
        } catch (IOException e) {
            listener.onError(e.getMessage());
        }
    }

    @Override
    public void onGeocode(List addresses) {
        a6.o_2 reply = (a6.o_2) b;
        if (addresses != null && !addresses.isEmpty()) {
            reply.c(N2.d_2.a(addresses));
        } else {
            reply.b("NOT_FOUND", "No placemarks found for '" + c + "'", null);
        }
    }

    @Override
    public void onError(String message) {
        ((a6.o_2) b).b("IO_ERROR", message, null);
    }

    /** Emits each value of b in order; stops and returns COROUTINE_SUSPENDED when an emit suspends. */
    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        for (Object value : (Iterable<?>) b) {
            Object emitted = collector.emit(value, cont);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) return emitted;
        }
        return Unit.INSTANCE;
    }
}
