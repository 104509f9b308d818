/*
 * A single final class plays many unrelated roles, chosen by the integer kind fixed at
 * construction, and keeps each role's state in two untyped slots, first and second. Each
 * constructor sets kind and fills the slots with the objects that role needs. The interface
 * methods then either switch on kind or cast the slots to the one type they expect, so calling a
 * method on an instance built for another role fails with a ClassCastException or acts on the
 * wrong data. Roles seen here include camera use-case bookkeeping, video encoder callbacks,
 * location and geocoding, Flutter channel handlers, image-reader wrapping, a grouped LRU map, a
 * digest cache and a motion-event buffer. Locks appear only in the singleton, extractor, digest
 * and recorder code.
 */
package bridge;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.ActivityManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.MotionEvent;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import io.flutter.view.FlutterCallbackInformation;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import v4.D4_2;
import v4.t4_2;

public final class MultiHandler implements E2.h_2, H.t0, b6.n_2, N2.a_2, z7.b_2, b6.h_2, L.c_2, T3.b_2, Flow, com.bumptech.glide.load.data.d_2 {
    /**
     * Role tag. Every constructor assigns it once, and b, d, onMethodCall and toString branch on
     * it, so its value decides how first and second must be typed.
     */
    public final int kind;
    /**
     * First state slot, typed by role: for example a LinkedHashMap of use-case infos for kind 6, a
     * LocationManager for kind 14, a StringBuilder for the default tag-only constructor, or the
     * LRU sentinel for kind 28.
     */
    public Object first;
    /**
     * Second state slot, also typed by role: the camera label for kind 6, the provider name for
     * kind 14, an AtomicBoolean for kind 3, or the key-to-entry HashMap for kind 28. toImageProxy
     * and l overwrite it after construction.
     */
    public Object second;

    /**
     * Leaves second null, for roles that need only one object.
     */
    public MultiHandler(int kind, Object a) {
        this.kind = kind;
        this.first = a;
    }

    /**
     * The boolean is ignored, and second is set to null explicitly.
     */
    public MultiHandler(int kind, Object a, boolean b) {
        this.kind = kind;
        this.first = a;
        this.second = null;
    }

    /**
     * Two-object form, used for kind 11, where first is the Flutter result and second is the
     * address text that onGeocode quotes in its NOT_FOUND message.
     */
    public MultiHandler(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * The argument order is reversed relative to the slots: the first object goes to second. The
     * kind 25 release handler is built this way, giving second the recorder and first the video
     * source, as b expects.
     */
    public MultiHandler(int kind, Object b, Object a, boolean unused) {
        this.kind = kind;
        this.second = b;
        this.first = a;
    }

    /**
     * Leaves both slots null, for roles whose slots are filled later, for example by u, or are not
     * used.
     */
    public MultiHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * For kind 14, first is the system LocationManager and second starts as the passive provider
     * name, which h reads until l replaces it. Any other kind stores the application context and
     * the value SdkUtils.e returns for a key produced by StringCodec.decode. The default branch
     * returns instead of breaking, which has the same effect. getInstance uses kind 0 and so takes
     * the default branch.
     */
    public MultiHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                this.second = "passive";
                this.first = context.getSystemService(Context.LOCATION_SERVICE);
                break;
            }
            default: {
                this.first = context.getApplicationContext();
                this.second = SdkUtils.e(StringCodec.decode("RYW1hcF9kZXZpY2VfYWRpdQ"));
                return;
            }
        }
    }

    /**
     * Kind 22 wraps one animator in a fresh AnimatorSet held in second. first stays null.
     */
    public MultiHandler(Animator animator) {
        this.kind = 22;
        this.first = null;
        this.second = new AnimatorSet();
        ((AnimatorSet) this.second).play(animator);
    }

    /**
     * Kind 3: first supplies the constructor lookup used by newExtractor, and second is the flag
     * set once that lookup reports a missing class. The flag starts false.
     */
    public MultiHandler(A1.l_2 a) {
        this.kind = 3;
        this.first = a;
        this.second = new AtomicBoolean(false);
    }

    public MultiHandler(E2.b_2 a) {
        this.kind = 2;
        this.first = a;
        this.second = new H7.c_2(2);
    }

    /**
     * Kind 24 fetches an X0.a_2 from the owner's store through a factory, under a key made of the
     * DefaultKey prefix plus the class's canonical name. A class without a canonical name, as
     * local and anonymous classes have, is rejected before the lookup. toString later describes
     * the owner kept in first.
     */
    public MultiHandler(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.U_2 store) {
        this.kind = 24;
        this.first = owner;
        a0.c_2 factory = new a0.c_2(store, X0.a_2.d);
        String canonicalName = X0.a_2.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        this.second = (X0.a_2) factory.K(X0.a_2.class, key);
    }

    /**
     * Kind 6 tracks use-case attach state. first maps use-case names to H.h1_2 infos in insertion
     * order, so every listing keeps that order. second is the camera label printed in the log
     * lines.
     */
    public MultiHandler(String name) {
        this.kind = 6;
        this.first = new LinkedHashMap();
        this.second = name;
    }

    /**
     * Kind 20 describes a Dart callback. The asset manager is not kept; only the bundle path in
     * second and the callback info in first are stored, and toString prints both.
     */
    public MultiHandler(AssetManager assetManager, String bundlePath, FlutterCallbackInformation info) {
        this.kind = 20;
        this.second = bundlePath;
        this.first = info;
    }

    /**
     * Kind 23 is the permission channel handler. The default branch of onMethodCall reads the
     * context from first and the permission manager from second. The other two arguments are
     * dropped.
     */
    public MultiHandler(Context context, t5.a_2 unused, T2.b_2 permissionManager, u4.u_2 unused2) {
        this.kind = 23;
        this.first = context;
        this.second = permissionManager;
    }

    /**
     * Singleton created lazily by getInstance. It is volatile so that the double-checked lock
     * publishes a fully built object to other threads.
     */
    public static volatile MultiHandler instance;
    public static MultiHandler fallbackInstance;

    /**
     * Turns n handlers into an array of 2n laid out first, second, first, second and so on. A slot
     * that is already an M7.g_2 is used as is; anything else is converted with M7.g_2.d. For
     * handlers (a,b) and (c,d) the result is [a,b,c,d]. No arguments give an empty array, and a
     * null element throws NullPointerException.
     */
    public static M7.g_2[] flattenPairs(MultiHandler... objs) {
        M7.g_2[] result = new M7.g_2[objs.length * 2];
        for (int i = 0; i < objs.length; i++) {
            Object a = objs[i].first;
            M7.g_2 aRef = a instanceof M7.g_2 ? (M7.g_2) a : M7.g_2.d(a);
            Object b = objs[i].second;
            M7.g_2 bRef = b instanceof M7.g_2 ? (M7.g_2) b : M7.g_2.d(b);
            result[i * 2] = aRef;
            result[i * 2 + 1] = bRef;
        }
        return result;
    }

    /**
     * Tag-only roles. In kind 17, first maps timestamps to events and second is a min-heap of
     * pending timestamps. Kind 28 holds the LRU sentinel and the key index. In kind 29, first is
     * the cache used by computeDigest, created with 1000, and second is what computeDigest borrows
     * digest holders from. Kind 13 looks up two camera quirks. Any other tag gets the
     * StringBuilder and language settings used by the parsing methods.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17: {
                this.first = new LongSparseArray();
                this.second = new PriorityQueue();
                break;
            }
            case 28: {
                this.first = new Z2.c_2(null);
                this.second = new HashMap();
                break;
            }
            case 29: {
                this.first = new i1.D_2(1000L);
                this.second = t3.d_2.a(10, new t5.a_2(14));
                break;
            }
            case 13: {
                this.first = O.a_2.a.h(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = O.a_2.a.h(PreviewGreenTintQuirk.class);
                break;
            }
            default: {
                this.first = new StringBuilder();
                this.second = new L2.g_2();
                break;
            }
        }
    }

    /**
     * Double-checked locking. The unlocked check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from each building one.
     * The context passed by the first caller wins, and contexts passed later are ignored.
     */
    public static MultiHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (MultiHandler.class) {
                if (instance == null) {
                    instance = new MultiHandler(context, 0);
                }
            }
        }
        return instance;
    }

    /**
     * Returns false for a name that was never registered. Otherwise it returns the info's e flag,
     * the same flag getAllAttachState filters on.
     */
    public boolean isEnabled2(String name) {
        LinkedHashMap map = (LinkedHashMap) this.first;
        if (!map.containsKey(name)) return false;
        return ((H.h1_2) map.get(name)).e;
    }

    /**
     * Collects field a of every info whose e flag is set, in insertion order, into a read-only
     * view. The list is new on each call, so later map changes do not show up in a returned
     * collection.
     */
    public Collection getEnabledNames() {
        ArrayList names = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.first).entrySet()) {
            if (((H.h1_2) entry.getValue()).e) {
                names.add(((H.h1_2) entry.getValue()).a);
            }
        }
        return Collections.unmodifiableCollection(names);
    }

    /**
     * Same walk as getEnabledNames, but returns each matching info's b field.
     */
    public Collection getEnabledIds() {
        ArrayList ids = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.first).entrySet()) {
            if (((H.h1_2) entry.getValue()).e) {
                ids.add(((H.h1_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(ids);
    }

    /**
     * Returns null when the extension class is absent. The lookup runs under the flag's lock, so
     * only one thread probes at a time. Once ClassNotFoundException is seen, the flag stays true
     * and every later call returns null without probing. Any other lookup failure is rethrown as
     * RuntimeException. The constructor is not cached: each call while the flag is false looks it
     * up again.
     */
    public E1.o_2 newExtractor(Object... args) {
        AtomicBoolean unavailable = (AtomicBoolean) this.second;
        Constructor constructor = null;
        synchronized (unavailable) {
            if (!unavailable.get()) {
                try {
                    constructor = ((A1.l_2) this.first).f();
                } catch (ClassNotFoundException e) {
                    // remember that the extension is missing so the lookup is not repeated
                    unavailable.set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Null both when the flag was already set and when this call's lookup just failed.
        if (constructor == null) {
            return null;
        }
        try {
            // The constructor runs outside the lock with the caller's arguments. Any exception it
            // throws, including one from the extractor's own code, becomes an
            // IllegalStateException.
            return (E1.o_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Adds the a object of every info with both f and e set to a new H.S0_2, and logs their names
     * with the camera label from second. A use case with e set but f clear is counted by
     * getAllAttachState but not here.
     */
    public H.S0_2 getActiveAttachState() {
        H.S0_2 result = new H.S0_2();
        ArrayList activeUseCases = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.first).entrySet()) {
            H.h1_2 ucInfo = (H.h1_2) entry.getValue();
            if (ucInfo.f && ucInfo.e) {
                String name = (String) entry.getKey();
                result.a(ucInfo.a);
                activeUseCases.add(name);
            }
        }
        android.support.v4.media.session.a_2.a("UseCaseAttachState", "Active and attached use case: " + activeUseCases + " for camera: " + this.second);
        return result;
    }

    /**
     * Like getActiveAttachState, but ignores f and takes every info with e set.
     */
    public H.S0_2 getAllAttachState() {
        H.S0_2 result = new H.S0_2();
        ArrayList allUseCases = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.first).entrySet()) {
            H.h1_2 ucInfo = (H.h1_2) entry.getValue();
            if (ucInfo.e) {
                result.a(ucInfo.a);
                allUseCases.add(entry.getKey());
            }
        }
        android.support.v4.media.session.a_2.a("UseCaseAttachState", "All use case: " + allUseCases + " for camera: " + this.second);
        return result;
    }

    /**
     * Replaces an existing info with one built from the new configs and copies over its e and f
     * flags, so an update never changes the two flags the attach-state queries filter on. Unknown
     * names are ignored rather than added.
     */
    public void updateUseCase(String name, H.T0_2 sessionConfig, H.k1_2 useCaseConfig, H.n_2 streamSpec, List types) {
        LinkedHashMap map = (LinkedHashMap) this.first;
        if (!map.containsKey(name)) return;
        H.h1_2 updated = new H.h1_2(sessionConfig, useCaseConfig, streamSpec, types);
        H.h1_2 existing = (H.h1_2) map.get(name);
        updated.e = existing.e;
        updated.f = existing.f;
        map.put(name, updated);
    }

    /**
     * A suspended inner call returns COROUTINE_SUSPENDED unchanged; otherwise Unit.INSTANCE is
     * returned.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        // A fresh Ref for each collect call is handed to the wrapper, together with the downstream
        // collector and the function in second, so state the wrapper keeps there does not carry
        // over between collections.
        Ref.ObjectRef previousKey = new Ref.ObjectRef();
        S6.l_2 wrappedCollector = new S6.l_2(previousKey, collector, (Function1) this.second);
        Object v = ((H7.c_2) this.first).collect(wrappedCollector, cont);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) return v;
        return Unit.INSTANCE;
    }

    /**
     * Always returns a location with error code 7; the JSON only decides which message ends up in
     * field o. The StringBuilder in first is scratch space shared by every call on this instance,
     * so calls must not overlap. It is emptied before returning.
     */
    public SdkLocation parseAuthResponse(String jsonStr, Context context, ResponseInfo response, ParseError outError) {
        StringBuilder sb = (StringBuilder) this.first;
        SdkLocation result = new SdkLocation();
        result.setErrorCode(7);
        // Diagnostic suffix appended to each message: the app identity, then gsid and csid when
        // they are non-empty. Any failure while building it, such as a missing gsid header, is
        // swallowed and keeps whatever was already appended.
        StringBuffer extra = new StringBuffer();
        try {
            extra.append("#SHA1AndPackage#");
            extra.append(AppIdentity.sha1AndPackage(context));
            String gsid = response.headers.get("gsid").get(0);
            if (!TextUtils.isEmpty(gsid)) {
                extra.append("#gsid#");
                extra.append(gsid);
            }
            String csid = response.csid;
            if (!TextUtils.isEmpty(csid)) {
                extra.append("#csid#" + csid);
            }
        } catch (Throwable ignored) {}

        try {
            JSONObject resJson = new JSONObject(jsonStr);
            if (!resJson.has("status") || !resJson.has("info")) {
                outError.h = "#0702";
                sb.append("json is error:").append(jsonStr).append(extra).append("#0702");
            }
            String status = resJson.getString("status");
            String info = resJson.getString("info");
            // infocode is read as strictly as status and info, so a body without it throws into
            // the #0703 branch.
            String infocode = resJson.getString("infocode");
            // Status "0" is the failure case. It records #0701 and reports the info text, the
            // request key and infocode through FailureReporter under the given path. A failure
            // while reporting is ignored, so the parse result is still returned. Any other status
            // adds nothing to the message.
            if ("0".equals(status)) {
                outError.h = "#0701";
                sb.append("auth fail:").append(info).append(extra).append("#0701");
                String reportKey = response.key;
                try {
                    FailureReporter.report(SdkUtils.getContext(), "/mobile/binary", info, reportKey, "", infocode);
                } catch (Throwable ignored) {}
            }
        } catch (Throwable e) {
            outError.h = "#0703";
            sb.append("json exception error:").append(e.getMessage()).append(extra).append("#0703");
            SdkUtils.logException("parser", "paseAuthFailurJson", e);
        }

        // o receives the joined message, which stays empty when the status was not "0" and parsing
        // succeeded. The builder is then cleared so the next call starts empty.
        result.o = sb.toString();
        if (sb.length() > 0) {
            sb.delete(0, sb.length());
        }
        return result;
    }

    /**
     * Reads regeocode.addressComponent and fills the administrative fields, the street, the first
     * POI and the first AOI, each passed through emptyIfBrackets so that a literal [] counts as
     * empty. A missing object or array makes opt return null and the next call throw, which the
     * catch turns into a null result, so callers must handle null.
     */
    public SdkLocation parseRegeocode(String jsonStr) {
        try {
            SdkLocation result = new SdkLocation();
            JSONObject root = new JSONObject(jsonStr);
            JSONObject regeocode = root.optJSONObject("regeocode");
            JSONObject address = regeocode.optJSONObject("addressComponent");
            result.h = emptyIfBrackets(address.optString("country"));
            String province = emptyIfBrackets(address.optString("province"));
            result.a = province;
            String cityCode = emptyIfBrackets(address.optString("citycode"));
            result.d = cityCode;
            String city = address.optString("city");
            // For city codes ending in any of the four listed suffixes, the province stands in for
            // the city when the province is non-empty; other codes keep the cleaned city. For
            // example, citycode "x010" with province P gives b = P, whatever the city field said.
            if (!cityCode.endsWith("010") && !cityCode.endsWith("021") && !cityCode.endsWith("022") && !cityCode.endsWith("023")) {
                city = emptyIfBrackets(city);
                result.b = city;
            } else if (province != null && province.length() > 0) {
                result.b = province;
                city = province;
            }
            // Whichever branch ran, an empty city falls back to the province.
            if (TextUtils.isEmpty(city)) {
                result.b = province;
                city = province;
            }
            // Each chained assignment stores the cleaned value on the result and keeps a local
            // copy for the description.
            String district = result.c = emptyIfBrackets(address.optString("district"));
            String adcode = result.e = emptyIfBrackets(address.optString("adcode"));
            JSONObject streetNumber = address.optJSONObject("streetNumber");
            String street = emptyIfBrackets(streetNumber.optString("street"));
            // The street name fills both j and i.
            result.j = street;
            result.i = street;
            String streetNumberStr = emptyIfBrackets(streetNumber.optString("number"));
            result.k = streetNumberStr;
            JSONArray pois = regeocode.optJSONArray("pois");
            String poi = null;
            // Only the first POI and AOI are used. Empty arrays leave g and t unset and poi null,
            // so no "near" text is built later.
            if (pois.length() > 0) {
                poi = emptyIfBrackets(pois.getJSONObject(0).optString("name"));
                result.g = poi;
            }
            JSONArray aois = regeocode.optJSONArray("aois");
            if (aois.length() > 0) {
                String aoi = aois.getJSONObject(0).optString("name");
                result.t = emptyIfBrackets(aoi);
            }
            buildAddressDescription(result, province, city, district, street, streetNumberStr, poi, adcode);
            return result;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Joins the non-empty parts in the order province, city, district, street, number and POI,
     * each followed by a space, and stores the text both in the extras bundle and in E. The r
     * field of the settings object in second chooses between the English and the non-English
     * forms. In non-English mode with a non-blank adcode, f is the same text with every space
     * removed; otherwise f equals E.
     */
    public void buildAddressDescription(SdkLocation result, String province, String city, String district, String street,
            String streetNumber, String poi, String adcode) {
        StringBuilder description = new StringBuilder();
        if (!TextUtils.isEmpty(province)) {
            description.append(province);
            description.append(" ");
        }
        // a city that repeats its province is written only once
        if (!TextUtils.isEmpty(city)
                && (((L2.g_2) this.second).r == L2.f_2.EN ? !city.equals(province) : !province.contains("\u5e02") || !province.equals(city))) {
            // In non-English mode the city is dropped only when it equals a province that also
            // contains the fixed character tested above. In English mode, any city equal to the
            // province is dropped.
            description.append(city);
            description.append(" ");
        }
        if (!TextUtils.isEmpty(district)) {
            description.append(district);
            description.append(" ");
        }
        if (!TextUtils.isEmpty(street)) {
            description.append(street);
            description.append(" ");
        }
        if (!TextUtils.isEmpty(streetNumber)) {
            description.append(streetNumber);
            description.append(" ");
        }
        // With a POI, non-English mode with an adcode uses the fixed prefix before the POI in the
        // description and a fixed phrase around it for w. English mode, or any mode without an
        // adcode, uses "Near " plus the POI for both.
        if (!TextUtils.isEmpty(poi)) {
            String nearText;
            if (!TextUtils.isEmpty(adcode) && ((L2.g_2) this.second).r != L2.f_2.EN) {
                description.append("\u9760\u8fd1");
                description.append(poi);
                description.append(" ");
                nearText = "\u5728" + poi + "\u9644\u8fd1";
            } else {
                description.append("Near " + poi);
                nearText = "Near " + poi;
            }
            result.w = nearText;
        }
        // The bundle repeats citycode and adcode from the result fields, so it carries whatever
        // parseRegeocode set before this call.
        Bundle bundle = new Bundle();
        bundle.putString("citycode", result.d);
        bundle.putString("desc", description.toString());
        bundle.putString("adcode", result.e);
        result.setExtras(bundle);
        result.E = description.toString();
        String resultAdcode = result.e;
        // Blank means null, or only whitespace after trim. For example, adcode " " keeps the
        // spaced text in f.
        if (resultAdcode != null && resultAdcode.trim().length() > 0 && ((L2.g_2) this.second).r != L2.f_2.EN) {
            result.f = description.toString().replace(" ", "");
            return;
        }
        result.f = description.toString();
    }

    /**
     * Maps exactly the two-character string [] to the empty string and returns anything else, null
     * included, unchanged.
     */
    public static String emptyIfBrackets(String s) {
        if ("[]".equals(s)) return "";
        return s;
    }

    /**
     * Works out stream specs for a camera session in two parts. Each already attached use case
     * keeps its spec but is re-described as an attached surface, built from its format, resolution
     * and the camera's supported combinations. New use cases get merged configs and candidate
     * sizes, and the camera's supported-combination object then picks specs for old and new
     * together. The returned M.j holds the selection's c value, or Integer.MAX_VALUE when nothing
     * new is attached, plus a use-case-to-spec map.
     */
    public M.j resolveSessionConfig(
            int cameraMode,
            H.I_2 cameraInfoInternal,
            ArrayList useCasesToAttach,
            ArrayList attachedUseCases,
            H.D_2 cameraConfig,
            Range targetFpsRange,
            boolean hasAiMatrixEffect
    ) {
        Intrinsics.checkNotNullParameter(cameraInfoInternal, "cameraInfoInternal");
        Intrinsics.checkNotNullParameter(cameraConfig, "cameraConfig");
        Intrinsics.checkNotNullParameter(targetFpsRange, "targetFrameRate");

        ArrayList updatedSurfaceConfigList = new ArrayList();
        String cameraId_ = cameraInfoInternal.g();
        Intrinsics.checkNotNullExpressionValue(cameraId_, "getCameraId(...)");

        Map updatedUseCaseAttachedStreamSpec = new LinkedHashMap();
        Map streamSpecForAttachedUseCase = new LinkedHashMap();

        // Each attached use case must already have a spec and a resolution; a missing one throws
        // instead of being recomputed.
        for (Object obj : attachedUseCases) {
            B.U0_2 useCase = (B.U0_2) obj;
            H.n_2 streamSpec = useCase.i;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }

            u.U_2 surfaceCombResolver = (u.U_2) this.second;
            if (surfaceCombResolver == null) {
                throw new IllegalStateException("Required value was null.");
            }

            int imageFormat = useCase.h.r();
            Size surfaceResolution = useCase.d();
            if (surfaceResolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }

            H.W0_2 attachedUseCaseEffect = (H.W0_2) useCase.h.i();

            // The camera id must be in the resolver's table. The presence flag and message go to
            // D0.f_2.a before the entry is used, and a missing entry would otherwise fail at the
            // next call.
            u.D0_2 supportedCombination = (u.D0_2) surfaceCombResolver.b.get(cameraId_);
            boolean exists = supportedCombination != null;
            D0.f_2.a("No such camera id in supported combination list: ".concat(cameraId_), exists);

            H.o_2 origin = supportedCombination.l(imageFormat);
            H.c1_2 attachedSurfaceConfig = v4.n0_2.b(
                    imageFormat,
                    surfaceResolution,
                    origin,
                    cameraMode,
                    H.Z0_2.CAPTURE_SESSION_TABLES,
                    attachedUseCaseEffect
            );

            int streamId = useCase.h.r();
            Size attachedSurfaceResolution = useCase.d();
            Intrinsics.checkNotNull(attachedSurfaceResolution);

            ArrayList imageOutputsCopy = V.d_2.K(useCase);

            // Unset options fall back to 0 for the mirror mode, H.n_2.h for the range and false
            // for duplication. A null range after that still throws.
            Integer mirrorMode = (Integer) useCase.h.g(H.k1_2.x, 0);
            Range operatingMode = (Range) useCase.h.g(H.k1_2.y, H.n_2.h);
            if (operatingMode == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Boolean useDuplication = (Boolean) useCase.h.g(H.k1_2.z, Boolean.FALSE);
            Objects.requireNonNull(useDuplication);
            boolean useDup = useDuplication.booleanValue();

            // Describes the attached use case as an H.e_2 built from its surface config, its
            // format, its resolution, fields c and f of its current spec, the copied image outputs
            // and the three options read above.
            H.e_2 ucStreamSpec = new H.e_2(
                    attachedSurfaceConfig,
                    streamId,
                    attachedSurfaceResolution,
                    streamSpec.c,
                    imageOutputsCopy,
                    streamSpec.f,
                    mirrorMode,
                    operatingMode,
                    useDup
            );

            updatedSurfaceConfigList.add(ucStreamSpec);
            // Two maps are kept for each attached use case. One maps the surface description to
            // the use case, to feed the combination query and map its answers back. The other maps
            // the use case to its original spec, which is the base of the returned map.
            streamSpecForAttachedUseCase.put(ucStreamSpec, useCase);
            updatedUseCaseAttachedStreamSpec.put(useCase, streamSpec);
        }

        Pair attachedStreamSpecMap = new Pair(updatedUseCaseAttachedStreamSpec, streamSpecForAttachedUseCase);
        Object attachedSecond = attachedStreamSpecMap.second;
        Intrinsics.checkNotNullExpressionValue(attachedSecond, "second");
        Map useCaseAttachedStreamSpec = (Map) attachedSecond;

        H.l1_2 noConfigFactory = H.n1_2.a;
        // A camera config without its own factory falls back to H.n1_2.a.
        H.n1_2 configFactory = (H.n1_2) cameraConfig.g(H.B_2.a, noConfigFactory);

        // Gives each new use case the pair (a, b) that is later passed to its config merge, using
        // the factory, the object in first and the target range.
        HashMap streamSpecForUseCase = M.f_2.v(
                useCasesToAttach,
                configFactory,
                (u.X_2) this.first,
                targetFpsRange
        );

        String cameraId2 = cameraInfoInternal.g();
        Intrinsics.checkNotNullExpressionValue(cameraId2, "getCameraId(...)");

        Map useCaseStreamSpecMap = new LinkedHashMap();
        int maxHighSpeedFps;

        // With nothing new to attach, the selection step is skipped, only the attached specs are
        // returned and the frame value is Integer.MAX_VALUE.
        if (!useCasesToAttach.isEmpty()) {
            Map newUpdatedOutputConfigs = new LinkedHashMap();
            Map outputToUseCase = new LinkedHashMap();

            // Sensor bounds may be unavailable and throw NullPointerException. In that case the
            // size helper is built without a display size.
            Rect bounds = null;
            try {
                bounds = cameraInfoInternal.q();
            } catch (NullPointerException e) {
                // sensor bounds are optional
            }
            Size displaySize = bounds != null ? J.s_2.g(bounds) : null;

            E0.e_2 supportedSizes = new E0.e_2(cameraInfoInternal, displaySize);
            boolean hasHighSpeedUseCase = false;

            for (Object ucObj : useCasesToAttach) {
                B.U0_2 _useCase = (B.U0_2) ucObj;
                Object spec = streamSpecForUseCase.get(_useCase);
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                M.e_2 ss = (M.e_2) spec;
                H.k1_2 useCaseConfig = _useCase.p(cameraInfoInternal, ss.a, ss.b);
                Intrinsics.checkNotNullExpressionValue(useCaseConfig, "mergeConfigs(...)");
                newUpdatedOutputConfigs.put(useCaseConfig, _useCase);
                outputToUseCase.put(useCaseConfig, supportedSizes.d(useCaseConfig));
                // A merged config whose s() is 2 sets the flag passed as the fourth argument of
                // the combination query.
                if (useCaseConfig.s() == 2) hasHighSpeedUseCase = true;
            }

            u.U_2 surfaceCombObj = (u.U_2) this.second;
            if (surfaceCombObj == null) {
                throw new IllegalStateException("Required value was null.");
            }

            ArrayList attachedUseCaseCopyList = new ArrayList(useCaseAttachedStreamSpec.keySet());

            // Set as soon as any new use case passes M.f_2.z; the loop stops at the first hit.
            boolean isYuvEffect = false;
            for (Object ucc : useCasesToAttach) {
                if (M.f_2.z((B.U0_2) ucc)) {
                    isYuvEffect = true;
                    break;
                }
            }

            boolean hasNewUseCases = !outputToUseCase.isEmpty();
            D0.f_2.a("No new use cases to be bound.", hasNewUseCases);

            u.D0_2 d0Candidate = (u.D0_2) surfaceCombObj.b.get(cameraId2);
            boolean camera = d0Candidate != null;
            D0.f_2.a("No such camera id in supported combination list: ".concat(cameraId2), camera);

            // Asks this camera's supported combination for specs covering both the attached
            // surface descriptions and the new configs with their candidate sizes. selection.a
            // answers for each new config, and selection.b for each attached description.
            H.d1_2 selection = d0Candidate.j(
                    cameraMode,
                    attachedUseCaseCopyList,
                    outputToUseCase,
                    hasHighSpeedUseCase,
                    isYuvEffect,
                    hasAiMatrixEffect
            );

            // Every new config must have an answer, or IllegalArgumentException is thrown. Each
            // answer is stored under the use case that produced the config.
            for (Object entryObj : newUpdatedOutputConfigs.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                Object uc = entry.getValue();
                Object k1key = entry.getKey();
                Object sc = selection.a.get(k1key);
                if (sc == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                useCaseStreamSpecMap.put(uc, sc);
            }

            // Answers for attached descriptions are translated back to their use case. When the
            // maps are merged below, they replace that use case's original spec. Descriptions not
            // known here are skipped.
            Set entries = selection.b.entrySet();
            for (Object entryObj : entries) {
                Map.Entry entry = (Map.Entry) entryObj;
                if (useCaseAttachedStreamSpec.containsKey(entry.getKey())) {
                    Object ucAttached = useCaseAttachedStreamSpec.get(entry.getKey());
                    if (ucAttached == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    useCaseStreamSpecMap.put(ucAttached, entry.getValue());
                }
            }

            maxHighSpeedFps = selection.c;
        } else {
            maxHighSpeedFps = Integer.MAX_VALUE;
        }

        Object attachedInfo = attachedStreamSpecMap.first;
        Intrinsics.checkNotNullExpressionValue(attachedInfo, "first");
        Map attachedInfoMap = (Map) attachedInfo;

        // A copy of the attached specs overlaid with the new picks, so for a use case present in
        // both, the value from the selection wins.
        Map newStreamSpecToStreamInfoMap = new LinkedHashMap(attachedInfoMap);
        newStreamSpecToStreamInfoMap.putAll(useCaseStreamSpecMap);

        return new M.j(maxHighSpeedFps, newStreamSpecToStreamInfoMap);
    }

    /**
     * Success callback, split by kind. Kind 18 forwards a surface request to a processor, and kind
     * 25 handles the encoder's release signal. Any other kind completes video encoder setup for
     * the recorder reached through second.
     */
    @Override
    public void b(Object value) {
        switch (kind) {
            case 18: {
                // requireNonNull makes a null value fail here rather than inside the processor.
                R.n_2 req = (R.n_2) value;
                Objects.requireNonNull(req);
                S.e_2 processor = ((G.k_2) this.second).b;
                // A processor that is already released cannot take the request, so the request
                // is closed at once.
                if (processor.g.get()) {
                    req.close();
                    return;
                }
                // Otherwise the processor receives a runnable holding itself and the request, plus
                // an A.d_2 tied to the same request.
                H.y0_2 runnable = new H.y0_2(19, processor, req);
                processor.b(runnable, new A.d_2(17, req));
                break;
            }
            // Kind 25: second is the recorder and first is the video source whose encoder may now
            // be released. A null encoder does nothing.
            case 25: {
                f0.k_2 videoEncoder = (f0.k_2) value;
                android.support.v4.media.session.a_2.a("Recorder", "VideoEncoder can be released: " + videoEncoder);
                if (videoEncoder != null) {
                    Y.F_2 recorder = (Y.F_2) this.second;
                    Future releaseFuture = recorder.b0;
                    // The encoder is released through Y.F_2.r only if this call itself cancels the
                    // pending future, rather than finding it finished or already cancelled, and
                    // the recorder's current encoder is this very object.
                    if (releaseFuture != null && releaseFuture.cancel(false)) {
                        f0.A_2 current = recorder.G;
                        if (current != null && current == videoEncoder) {
                            Y.F_2.r(current);
                        }
                    }
                    // The video source in first becomes the recorder's f0 value. The recorder then
                    // gets a null surface and is re-run with its own o() result.
                    recorder.f0 = (Y.V_2) this.first;
                    recorder.C(null);
                    recorder.v(recorder.o());
                    break;
                }
                break;
            }
            // Setup succeeded. D0.f_2.g is given two conditions, that the recorder's current
            // source is this handler's and that no encoder is installed yet. The new encoder, its
            // profile and its surface are then wired into the recorder.
            default: {
                f0.k_2 videoEncoder = (f0.k_2) value;
                android.support.v4.media.session.a_2.a("Recorder", "VideoEncoder is created. " + videoEncoder);
                if (videoEncoder != null) {
                    D0.f_2.g(null, ((Y.D_2) this.second).g.d0_3 == (Y.V_2) this.first);
                    D0.f_2.g(null, ((Y.D_2) this.second).g.G == null);
                    Y.F_2 recorder = ((Y.D_2) this.second).g;
                    Y.V_2 videoSource = (Y.V_2) this.first;
                    f0.A_2 encoder = videoSource.d;
                    recorder.G = encoder;
                    f0.D_2 videoProfile = encoder.h;
                    recorder.k.k(videoProfile.c());
                    MediaFormat mediaFormat = recorder.G.e;
                    if (mediaFormat.containsKey("bitrate")) {
                        mediaFormat.getInteger("bitrate");
                    }
                    Surface surface = null;
                    // The surface is taken only when the source is READY; otherwise the recorder
                    // gets null.
                    if (videoSource.i == Y.U_2.READY) {
                        surface = videoSource.e;
                    }
                    recorder.C = surface;
                    recorder.C(surface);
                    K.j executor = recorder.d;
                    Y.t_2 listener = new Y.t_2(recorder);
                    videoSource.g = executor;
                    videoSource.h = listener;
                    // Attaches a kind 25 handler, run on the recorder's executor, as the callback
                    // for the future derived from the source's l field, so the release path also
                    // comes back through b.
                    L.k_2.a(L.k_2.f(videoSource.l), new MultiHandler(25, recorder, videoSource, false), executor);
                    Y.h_2 recordingToStart = null;
                    Y.h_2 pendingStream = null;
                    boolean shouldStartImmediately = false;
                    boolean shouldMute = false;
                    // Under the recorder's lock, its state ordinal decides what happens now the
                    // encoder is ready. Recordings are started only after the lock is released,
                    // using the locals set here.
                    synchronized (recorder.h) {
                        int state = recorder.l.ordinal();
                        switch (state) {
                            // Ordinal 0 moves to IDLING.
                            case 0: {
                                recorder.D(Y.E_2.IDLING);
                                break;
                            }
                            // Ordinals 1 and 2 act only when the recorder's o field is null; 2
                            // also mutes. With W_2 INACTIVE, the pending stream p is taken and
                            // cleared and y() runs; otherwise q builds the recording to start.
                            case 1:
                            case 2: {
                                shouldMute = state == 2;
                                if (recorder.o == null) {
                                    if (recorder.a0 == Y.W_2.INACTIVE) {
                                        pendingStream = recorder.p;
                                        recorder.p = null;
                                        recorder.y();
                                    } else {
                                        recordingToStart = recorder.q(recorder.l);
                                    }
                                }
                                break;
                            }
                            // Ordinals 3 and 7 must never reach this callback and throw
                            // AssertionError.
                            case 3:
                            case 7:
                                throw new AssertionError("Incorrectly invoke onConfigured() in state " + recorder.l);
                            // Ordinals 4 and 5 pass o() to a check and then ask for an immediate
                            // start; 5 also mutes.
                            case 4:
                            case 5: {
                                shouldMute = state == 5;
                                D0.f_2.g("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                        recorder.o());
                                shouldStartImmediately = true;
                                break;
                            }
                            // Ordinal 6 is allowed only while the i flag is set; otherwise it
                            // throws AssertionError.
                            case 6: {
                                if (!recorder.i) {
                                    throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                }
                                break;
                            }
                            // Ordinal 8 only logs. Any other ordinal does nothing.
                            case 8: {
                                android.support.v4.media.session.a_2.c("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                break;
                            }
                            default: break;
                        }
                    }
                    // Immediate start: J is called with the current recording r and m() is called
                    // on the encoder. A pending h0 status event is delivered once and cleared, and
                    // a muted state calls f() on the encoder.
                    if (shouldStartImmediately) {
                        recorder.J(recorder.r, true);
                        f0.A_2 activeEncoder = recorder.G;
                        activeEncoder.m();
                        if (recorder.h0) {
                            Y.h_2 activeRecording = recorder.r;
                            Y.m_2 options = activeRecording.h;
                            Y.i_2 stats = recorder.k();
                            activeRecording.j(new Y.a0_2(options, stats), true);
                            recorder.h0 = false;
                        }
                        if (shouldMute) {
                            f0.A_2 currentEncoder = recorder.G;
                            currentEncoder.f();
                            break;
                        }
                    } else if (recordingToStart != null) {
                        recorder.H(recordingToStart, shouldMute);
                    } else if (pendingStream != null) {
                        recorder.j(pendingStream, 4);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Failure callback paired with b, with the same split by kind.
     */
    @Override
    public void d(Throwable error) {
        switch (kind) {
            case 18: {
                // Kind 18: a cancelled request for target 2 is only debug-logged. Any other
                // failure is logged as an error with the target name from t4_2.a.
                int target = ((R.m_2) this.first).f;
                if (target == 2 && error instanceof CancellationException) {
                    android.support.v4.media.session.a_2.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    android.support.v4.media.session.a_2.j("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + t4_2.a(target), error);
                }
                break;
            }
            case 25: {
                android.support.v4.media.session.a_2.a("Recorder", "Error in ReadyToReleaseFuture: " + error);
                break;
            }
            // Encoder setup failure retries while the counter e is below the limit c. Each retry
            // increments e, schedules a retry task after Y.F_2.u0 milliseconds that hops to the
            // recorder's executor, and keeps its future in f. For example, with e starting at 0
            // and c = 3, the first three failures retry and the fourth gives up.
            default: {
                android.support.v4.media.session.a_2.j("Recorder", "VideoEncoder Setup error: " + error, error);
                Y.D_2 state = (Y.D_2) this.second;
                if (state.e < state.c) {
                    state.e++;
                    A.d_2 retry = new A.d_2(29, this);
                    K.j executor = state.g.d;
                    state.f = v4.z0.d().schedule(new H.y0_2(22, executor, retry), Y.F_2.u0, TimeUnit.MILLISECONDS);
                    return;
                }
                // Once retries are used up, the recorder's state, read under its lock, decides the
                // outcome.
                Y.F_2 parent = state.g;
                Y.h_2 pendingStream = null;
                synchronized (parent.h) {
                    switch (parent.l.ordinal()) {
                        // Ordinals 1 and 2 take and clear the pending stream p, then fall through.
                        // As for ordinal 0, E(-1) is called and the state becomes ERROR.
                        case 1:
                        case 2: {
                            pendingStream = parent.p;
                            parent.p = null;
                        }
                        // fall through
                        case 0: {
                            parent.E(-1);
                            parent.D(Y.E_2.ERROR);
                            break;
                        }
                        // Ordinals 3 to 7 throw AssertionError; other ordinals do nothing.
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            throw new AssertionError("Encountered encoder setup error while in unexpected state "
                                    + parent.l + ": " + error);
                        default: break;
                    }
                }
                // The taken pending stream goes to j with code 7 after the lock is released.
                if (pendingStream != null) {
                    parent.j(pendingStream, 7);
                }
                break;
            }
        }
    }

    @Override
    public void e(H.s0_2 listener, Executor executor) {
        // Listener registration is forwarded to the reader in first, with the listener wrapped in
        // an A.i_2 that also holds this handler.
        A.i_2 wrappedListener = new A.i_2(4, this, listener);
        l3.o_2 imageReader = (l3.o_2) this.first;
        imageReader.e(wrappedListener, executor);
    }

    /**
     * Load failure from a fetcher. It is reported to the generator's callback with generator.g and
     * the fetcher's c() value.
     */
    @Override
    public void f(Exception e) {
        Y2.C_2 generator = (Y2.C_2) this.second;
        c3.q_2 loadData = (c3.q_2) this.first;
        c3.q_2 current = generator.f;
        // Callbacks for a load that is no longer the generator's current one are ignored.
        if (current == null || current != loadData) return;
        Y2.k_2 callback = generator.b;
        Y2.d_2 path = generator.g;
        com.bumptech.glide.load.data.e_2 fetcher = loadData.c;
        callback.b(path, e, fetcher, fetcher.c());
    }

    /**
     * Load success. When data arrived and the disk cache strategy accepts the fetcher's c() value,
     * the data is kept in generator.e and the generator asks to switch to the source service.
     * Otherwise the data, which may be null, goes straight to callback c with the load key.
     */
    @Override
    public void k(Object data) {
        Y2.C_2 generator = (Y2.C_2) this.second;
        c3.q_2 loadData = (c3.q_2) this.first;
        c3.q_2 current = generator.f;
        // Callbacks for a load that is no longer the generator's current one are ignored.
        if (current == null || current != loadData) return;
        Y2.m_2 diskCacheStrategy = generator.a.p;
        if (data != null && diskCacheStrategy.a(loadData.c.c())) {
            generator.e = data;
            generator.b.l(Y2.i_2.SWITCH_TO_SOURCE_SERVICE);
        } else {
            Y2.k_2 callback = generator.b;
            W2.g_2 key = loadData.a;
            com.bumptech.glide.load.data.e_2 fetcher = loadData.c;
            callback.c(key, data, fetcher, fetcher.c(), generator.g);
        }
    }

    @Override
    public void close() {
        ((l3.o_2) this.first).close();
    }

    /**
     * Images taken from the reader in first pass through toImageProxy, which attaches the pending
     * tag once.
     */
    @Override
    public B.r0_2 acquireLatestImage() {
        l3.o_2 reader = (l3.o_2) this.first;
        B.r0_2 image = reader.acquireLatestImage();
        return toImageProxy(image);
    }

    /**
     * Drops the reader reference; any later reader call on this instance throws
     * NullPointerException.
     */
    @Override
    public void c() {
        this.first = null;
    }

    @Override
    public int getHeight() {
        l3.o_2 reader = (l3.o_2) this.first;
        return reader.getHeight();
    }

    @Override
    public int getWidth() {
        l3.o_2 reader = (l3.o_2) this.first;
        return reader.getWidth();
    }

    @Override
    public int i() {
        l3.o_2 reader = (l3.o_2) this.first;
        return reader.i();
    }

    @Override
    public void j() {
        l3.o_2 reader = (l3.o_2) this.first;
        reader.j();
    }

    /**
     * Same wrapping as acquireLatestImage, applied to the reader's o() result.
     */
    @Override
    public B.r0_2 o() {
        l3.o_2 reader = (l3.o_2) this.first;
        B.r0_2 image = reader.o();
        return toImageProxy(image);
    }

    @Override
    public int m() {
        l3.o_2 reader = (l3.o_2) this.first;
        return reader.m();
    }

    @Override
    public Surface getSurface() {
        l3.o_2 reader = (l3.o_2) this.first;
        return reader.getSurface();
    }

    /**
     * Null images come back as null. The first image after second was set gets a bundle with one
     * entry, key info.i mapped to the first element of info.j. second is then cleared, so each
     * following image gets the empty bundle H.e1_2.b. The result keeps the image's width and
     * height and the g() value of its h() info.
     */
    public B.H0_2 toImageProxy(B.r0_2 imageProxy) {
        if (imageProxy == null) return null;
        H.e1_2 tagBundle;
        G.o_2 info = (G.o_2) this.second;
        if (info == null) {
            tagBundle = H.e1_2.b;
        } else {
            // info.j must be non-empty, or get(0) throws.
            Pair tag = new Pair(info.i, info.j.get(0));
            ArrayMap map = new ArrayMap();
            map.put((String) tag.first, tag.second);
            tagBundle = new H.e1_2(map);
        }
        this.second = null;
        Size inputFormatSize = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        TaggedImageInfo singleTag = new TaggedImageInfo(null, tagBundle, imageProxy.h().g());
        M.c_2 tagBundleWrapper = new M.c_2(singleTag);
        return new B.H0_2(imageProxy, inputFormatSize, tagBundleWrapper);
    }

    /**
     * Stream listen hook: the event sink replaces whatever first held, and the arguments are
     * ignored.
     */
    @Override
    public void u(Object arguments, b6.g_2 sink) {
        this.first = sink;
    }

    /**
     * Dispatches Flutter method calls by kind. Kind 8 reports device info, kind 12 runs geocoding,
     * and any other kind handles permission and service calls. Method names that are not
     * recognized are answered with result.a().
     */
    @Override
    public void onMethodCall(b6.m_2 call, b6.o_2 result) {
        switch (kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(call, "call");
                String method = call.a;
                if (!method.equals("getDeviceInfo")) {
                    result.a();
                    return;
                }
                HashMap deviceInfo = new HashMap();
                // The ABI arrays are copied into lists, so the channel receives lists rather than
                // arrays.
                String[] s32 = Build.SUPPORTED_32_BIT_ABIS;
                String[] s64 = Build.SUPPORTED_64_BIT_ABIS;
                String[] sa = Build.SUPPORTED_ABIS;
                deviceInfo.put("board", Build.BOARD);
                deviceInfo.put("bootloader", Build.BOOTLOADER);
                String brand = Build.BRAND;
                deviceInfo.put("brand", brand);
                String device = Build.DEVICE;
                deviceInfo.put("device", device);
                deviceInfo.put("display", Build.DISPLAY);
                String fingerprint = Build.FINGERPRINT;
                deviceInfo.put("fingerprint", fingerprint);
                String hardware = Build.HARDWARE;
                deviceInfo.put("hardware", hardware);
                deviceInfo.put("host", Build.HOST);
                deviceInfo.put("id", Build.ID);
                String manufacturer = Build.MANUFACTURER;
                deviceInfo.put("manufacturer", manufacturer);
                String model = Build.MODEL;
                deviceInfo.put("model", model);
                String product = Build.PRODUCT;
                deviceInfo.put("product", product);
                deviceInfo.put("supported32BitAbis", ArraysKt.asList(Arrays.copyOf(s32, s32.length)));
                deviceInfo.put("supported64BitAbis", ArraysKt.asList(Arrays.copyOf(s64, s64.length)));
                deviceInfo.put("supportedAbis", ArraysKt.asList(Arrays.copyOf(sa, sa.length)));
                deviceInfo.put("tags", Build.TAGS);
                deviceInfo.put("type", Build.TYPE);
                // isPhysicalDevice
                Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
                // Emulator detection is a chain of case-sensitive string checks that stops at the
                // first match. The signs are brand and device both starting with generic, a
                // fingerprint starting with generic or unknown, hardware containing goldfish or
                // ranchu, one of the listed model names, the listed manufacturer, or a product
                // containing sdk, vbox86p, emulator or simulator. isPhysicalDevice is the
                // negation.
                boolean genericBrandAndDevice = false;
                if (StringsKt.startsWith(brand, "generic", false)) {
                    Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
                    genericBrandAndDevice = StringsKt.startsWith(device, "generic", false);
                }
                boolean isEmulator;
                if (genericBrandAndDevice) {
                    isEmulator = true;
                } else {
                    Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
                    if (StringsKt.startsWith(fingerprint, "generic", false) || StringsKt.startsWith(fingerprint, "unknown", false)) {
                        isEmulator = true;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
                        if (StringsKt.contains(hardware, "goldfish", false) || StringsKt.contains(hardware, "ranchu", false)) {
                            isEmulator = true;
                        } else {
                            Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                            if (StringsKt.contains(model, "google_sdk", false) || StringsKt.contains(model, "Emulator", false) || StringsKt.contains(model, "Android SDK built for x86", false)) {
                                isEmulator = true;
                            } else {
                                Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                                if (StringsKt.contains(manufacturer, "Genymotion", false)) {
                                    isEmulator = true;
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(product, "PRODUCT");
                                    isEmulator = StringsKt.contains(product, "sdk", false) || StringsKt.contains(product, "vbox86p", false) || StringsKt.contains(product, "emulator", false) || StringsKt.contains(product, "simulator", false);
                                }
                            }
                        }
                    }
                }
                deviceInfo.put("isPhysicalDevice", !isEmulator);
                // systemFeatures
                PackageManager pm = (PackageManager) this.first;
                FeatureInfo[] features = pm.getSystemAvailableFeatures();
                Intrinsics.checkNotNullExpressionValue(features, "getSystemAvailableFeatures(...)");
                ArrayList nonNullFeatures = new ArrayList();
                for (FeatureInfo fi : features) {
                    if (fi.name != null) nonNullFeatures.add(fi);
                }
                ArrayList featureNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonNullFeatures, 10));
                Iterator it = nonNullFeatures.iterator();
                while (it.hasNext()) {
                    FeatureInfo fi = (FeatureInfo) it.next();
                    featureNames.add(fi.name);
                }
                deviceInfo.put("systemFeatures", featureNames);
                // version
                Map versionMap = new HashMap();
                // sdkInt is read once and reused for the serial-number branch.
                int sdkInt = Build.VERSION.SDK_INT;
                versionMap.put("baseOS", Build.VERSION.BASE_OS);
                versionMap.put("previewSdkInt", Build.VERSION.PREVIEW_SDK_INT);
                versionMap.put("securityPatch", Build.VERSION.SECURITY_PATCH);
                versionMap.put("codename", Build.VERSION.CODENAME);
                versionMap.put("incremental", Build.VERSION.INCREMENTAL);
                versionMap.put("release", Build.VERSION.RELEASE);
                versionMap.put("sdkInt", sdkInt);
                deviceInfo.put("version", versionMap);
                // isLowRamDevice
                ActivityManager am = (ActivityManager) this.second;
                deviceInfo.put("isLowRamDevice", am.isLowRamDevice());
                // serialNumber
                if (sdkInt >= 26) {
                    try {
                        String serial = Build.getSerial();
                        deviceInfo.put("serialNumber", serial);
                    } catch (SecurityException e) {
                        deviceInfo.put("serialNumber", "unknown");
                    }
                } else {
                    deviceInfo.put("serialNumber", Build.SERIAL);
                }
                result.c(deviceInfo);
                break;
            }
            case 12: {
                String method = call.a;
                // first holds the localization state: the context in b and an optional locale in
                // c, which setLocaleIdentifier changes for every later geocoder built here.
                H7.c_2 localization = (H7.c_2) this.first;
                double lat;
                double lon;
                switch (method) {
                    // latitude and longitude must be present, since unboxing a missing value
                    // throws. At most 5 results are requested. On API 33 and later the call goes
                    // through C1.C_2.r with a callback wrapper. Earlier versions call the blocking
                    // getFromLocation on the calling thread and send any IOException message to
                    // onError.
                    case "placemarkFromCoordinates":
                        lat = (Double) call.a("latitude");
                        lon = (Double) call.a("longitude");
                        N2.d_2 geocodeCallback = new N2.d_2((a6.o_2) result, lat, lon);
                        Locale locale = (Locale) localization.c;
                        Geocoder geocoder;
                        if (locale != null) {
                            geocoder = new Geocoder((Context) localization.b, locale);
                        } else {
                            geocoder = new Geocoder((Context) localization.b);
                        }
                        if (Build.VERSION.SDK_INT >= 33) {
                            C1.C_2.r(geocoder, lat, lon, new N2.b_2(geocodeCallback, 1));
                        } else {
                            try {
                                List list = geocoder.getFromLocation(lat, lon, 5);
                                geocodeCallback.onGeocode(list);
                            } catch (IOException e) {
                                geocodeCallback.onError(e.getMessage());
                            }
                        }
                        return;
                    case "isPresent":
                        Boolean present = Geocoder.isPresent();
                        result.c(present);
                        return;
                    // Forward lookup. A missing or empty address is rejected with ARGUMENT_ERROR;
                    // otherwise a kind 11 handler holding the result and the address receives the
                    // outcome through onGeocode or onError in this class.
                    case "locationFromAddress":
                        String addr = (String) call.a("address");
                        if (addr == null || addr.isEmpty()) {
                            result.b("ARGUMENT_ERROR", "Supply a valid value for the 'address' parameter.", null);
                            return;
                        }
                        MultiHandler addrResult = new MultiHandler(11, (a6.o_2) result, addr);
                        localization.C(addr, addrResult);
                        return;
                    // Same validation as above, but the answer goes to an H7.c_2 callback instead
                    // of a kind 11 handler.
                    case "placemarkFromAddress":
                        String addr2 = (String) call.a("address");
                        if (addr2 == null || addr2.isEmpty()) {
                            result.b("ARGUMENT_ERROR", "Supply a valid value for the 'address' parameter.", null);
                            return;
                        }
                        H7.c_2 placemarkCallback = new H7.c_2(12, (a6.o_2) result, addr2);
                        localization.C(addr2, placemarkCallback);
                        return;
                    // Splits on underscores into up to three parts, used as language, country and
                    // variant, and ignores any further parts. For example, en_US gives new
                    // Locale("en", "US"). A missing or empty identifier stores null, so later
                    // geocoders use the default locale.
                    case "setLocaleIdentifier":
                        String localeIdentifier = (String) call.a("localeIdentifier");
                        Locale parsedLocale = null;
                        if (localeIdentifier != null && !localeIdentifier.isEmpty()) {
                            StringTokenizer st = new StringTokenizer(localeIdentifier, "_", false);
                            String firstToken = st.hasMoreTokens() ? st.nextToken() : null;
                            String restToken = st.hasMoreTokens() ? st.nextToken() : null;
                            String lastToken = st.hasMoreTokens() ? st.nextToken() : null;
                            if (firstToken != null && restToken != null && lastToken != null) {
                                parsedLocale = new Locale(firstToken, restToken, lastToken);
                            } else if (firstToken != null && restToken != null) {
                                parsedLocale = new Locale(firstToken, restToken);
                            } else if (firstToken != null) {
                                parsedLocale = new Locale(firstToken);
                            }
                        }
                        localization.c = parsedLocale;
                        result.c(Boolean.TRUE);
                        return;
                    default:
                        result.a();
                        return;
                }
            }
            default: {
                Context ctx = (Context) this.first;
                String method = call.a;
                T2.b_2 handler = (T2.b_2) this.second;
                Object arg = call.b;
                switch (method) {
                    case "checkPermissionStatus": {
                        // The argument's string form must be an integer permission code; anything
                        // else makes parseInt throw NumberFormatException.
                        int permInt = Integer.parseInt(arg.toString());
                        Integer status = handler.a(permInt);
                        result.c(status);
                        return;
                    }
                    case "checkServiceStatus": {
                        int serviceCode = Integer.parseInt(arg.toString());
                        if (ctx == null) {
                            Log.d("permissions_handler", "Context cannot be null.");
                            result.b("PermissionHandler.ServiceManager", "Android context cannot be null.", null);
                            return;
                        }
                        // Codes 3, 4 and 5 share one location check. On API 28 and later it is
                        // isLocationEnabled; earlier versions read the secure location_mode
                        // setting, where any mode other than off counts. A missing setting is
                        // printed and reported as 0.
                        if (serviceCode == 3 || serviceCode == 4 || serviceCode == 5) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            int locationEnabled = 0;
                            if (sdkInt >= 28) {
                                LocationManager lm = (LocationManager) ctx.getSystemService(LocationManager.class);
                                if (lm != null && lm.isLocationEnabled()) {
                                    locationEnabled = 1;
                                }
                            } else {
                                try {
                                    int mode = Settings.Secure.getInt(ctx.getContentResolver(), "location_mode");
                                    if (mode != Settings.Secure.LOCATION_MODE_OFF) {
                                        locationEnabled = 1;
                                    }
                                } catch (Settings.SettingNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                            result.c(locationEnabled);
                        } else if (serviceCode == 21) {
                            BluetoothManager btManager = (BluetoothManager) ctx.getSystemService(Context.BLUETOOTH_SERVICE);
                            int enabled = btManager.getAdapter().isEnabled() ? 1 : 0;
                            result.c(enabled);
                        } else if (serviceCode == 8) {
                            PackageManager mgr = ctx.getPackageManager();
                            if (!mgr.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                                result.c(2);
                                return;
                            }
                            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                            if (tm == null || tm.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                                result.c(2);
                                return;
                            }
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:123123"));
                            List resolveInfos;
                            if (Build.VERSION.SDK_INT >= 33) {
                                resolveInfos = mgr.queryIntentActivities(intent, C1.C_2.f());
                            } else {
                                resolveInfos = mgr.queryIntentActivities(intent, 0);
                            }
                            if (resolveInfos.isEmpty()) {
                                result.c(2);
                            } else {
                                int simState = tm.getSimState();
                                int resultVal = (simState != 5) ? 0 : 1;
                                result.c(resultVal);
                            }
                        } else if (serviceCode == 16) {
                            result.c(1);
                        } else {
                            result.c(2);
                        }
                        return;
                    }
                    // Opens this app's details screen in settings as a new task kept out of
                    // history and recents. It answers true if startActivity did not throw and
                    // false otherwise.
                    case "openAppSettings": {
                        if (ctx == null) {
                            Log.d("permissions_handler", "Context cannot be null.");
                            result.b("PermissionHandler.AppSettingsManager", "Android context cannot be null.", null);
                            return;
                        }
                        try {
                            Intent settingsIntent = new Intent();
                            settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            settingsIntent.addCategory("android.intent.category.DEFAULT");
                            settingsIntent.setData(Uri.parse("package:" + ctx.getPackageName()));
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            ctx.startActivity(settingsIntent);
                            result.c(Boolean.TRUE);
                        } catch (Exception e) {
                            result.c(Boolean.FALSE);
                        }
                        return;
                    }
                    // Only one request may run at a time: handler.d counts the manifest
                    // permissions still outstanding, and a nonzero value rejects the call. The
                    // callback and result map are reset, then each code is resolved. Granted codes
                    // record 1, and codes with no manifest entries record 0, or 2 for code 22
                    // below API 30. Special codes open settings screens through handler.c with
                    // request codes 209 to 214, and the rest join one runtime request.
                    case "requestPermissions": {
                        List permissions = (List) arg;
                        a6.o_2 appResult = (a6.o_2) result;
                        D5.a_2 callback = new D5.a_2(appResult, 6);
                        if (handler.d > 0) {
                            appResult.b("PermissionHandler.PermissionManager", "A request for permissions is already running, please wait for it to finish before doing another request (note that you can request multiple permissions at the same time).", null);
                            return;
                        }
                        if (handler.c == null) {
                            Log.d("permissions_handler", "Unable to detect current Activity.");
                            appResult.b("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                            return;
                        }
                        handler.b = callback;
                        handler.e = new HashMap();
                        handler.d = 0;
                        ArrayList manifestPermissions = new ArrayList();
                        for (Object permObj : permissions) {
                            Integer permission = (Integer) permObj;
                            Integer status = handler.a(permission);
                            if (status == 1) {
                                // containsKey keeps the first answer when the same code appears
                                // twice in the list.
                                if (!handler.e.containsKey(permission)) {
                                    handler.e.put(permission, 1);
                                }
                            } else {
                                ArrayList mPerms = D4_2.c(handler.c, permission);
                                if (mPerms == null || mPerms.isEmpty()) {
                                    if (!handler.e.containsKey(permission)) {
                                        if (permission == 22 && Build.VERSION.SDK_INT < 30) {
                                            handler.e.put(permission, 2);
                                        } else {
                                            handler.e.put(permission, 0);
                                        }
                                    }
                                } else if (permission == 16) {
                                    handler.c(209, "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                                } else if (Build.VERSION.SDK_INT >= 30 && permission == 22) {
                                    handler.c(210, "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                                } else if (permission == 23) {
                                    handler.c(211, "android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                } else if (Build.VERSION.SDK_INT >= 26 && permission == 24) {
                                    handler.c(212, "android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                                } else if (permission == 27) {
                                    handler.c(213, "android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                                } else if (Build.VERSION.SDK_INT < 31 || permission != 34) {
                                    // Codes 0 and 37 both map to the two calendar permissions, but
                                    // only when handler.b() is true; otherwise 0 is recorded. Each
                                    // such code adds 2 to d, so asking for both adds 4 and lists
                                    // each permission twice.
                                    if (permission == 0 || permission == 37) {
                                        if (handler.b()) {
                                            manifestPermissions.add("android.permission.WRITE_CALENDAR");
                                            manifestPermissions.add("android.permission.READ_CALENDAR");
                                            handler.d += 2;
                                        } else {
                                            handler.e.put(permission, 0);
                                        }
                                    } else {
                                        manifestPermissions.addAll(mPerms);
                                        handler.d += mPerms.size();
                                    }
                                } else {
                                    handler.c(214, "android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                                }
                            }
                        }
                        // All collected permissions go out in one request with request code 24,
                        // through r0.d_2.i.
                        if (manifestPermissions.size() > 0) {
                            String[] actual = (String[]) manifestPermissions.toArray(new String[0]);
                            r0.d_2.i(handler.c, actual, 24);
                        }
                        // When nothing was sent to the system, d is still 0, and the collected map
                        // is answered right away through the callback's result.
                        D5.a_2 curCallback = handler.b;
                        if (curCallback != null && handler.d == 0) {
                            curCallback.b.c(handler.e);
                        }
                        return;
                    }
                    // Answers false when the code has no manifest mapping (null) or an empty one.
                    // Otherwise it asks only about the first mapped permission.
                    case "shouldShowRequestPermissionRationale": {
                        int permInt = Integer.parseInt(arg.toString());
                        Q5.d_2 activity = handler.c;
                        if (activity == null) {
                            Log.d("permissions_handler", "Unable to detect current Activity.");
                            result.b("PermissionHandler.PermissionManager", "Unable to detect current Android Activity.", null);
                            return;
                        }
                        List manifestPermissions = D4_2.c(activity, permInt);
                        if (manifestPermissions == null) {
                            Log.d("permissions_handler", "No android specific permissions needed for: " + permInt);
                            result.c(Boolean.FALSE);
                            return;
                        }
                        if (manifestPermissions.isEmpty()) {
                            Log.d("permissions_handler", "No permissions found in manifest for: " + permInt + " no need to show request rationale");
                            result.c(Boolean.FALSE);
                            return;
                        }
                        String firstPermission = (String) manifestPermissions.get(0);
                        Boolean shouldShow = r0.d_2.j(handler.c, firstPermission);
                        result.c(shouldShow);
                        return;
                    }
                    default:
                        result.a();
                        return;
                }
            }
        }
    }

    /**
     * Geocoding failure for a kind 11 handler. first is the Flutter result, and the message goes
     * out as IO_ERROR.
     */
    @Override
    public void onError(String msg) {
        a6.o_2 callback = (a6.o_2) this.first;
        callback.b("IO_ERROR", msg, null);
    }

    /**
     * Each address becomes a map of its latitude, its longitude and the current time in epoch
     * milliseconds, which does not depend on the UTC zone chosen and is not taken from the
     * address. A null or empty list answers NOT_FOUND, quoting the address stored in second.
     */
    @Override
    public void onGeocode(List result) {
        a6.o_2 callback = (a6.o_2) this.first;
        if (result != null && result.size() > 0) {
            ArrayList placemarks = new ArrayList(result.size());
            Iterator it = result.iterator();
            while (it.hasNext()) {
                Address addr = (Address) it.next();
                Map placemark = new HashMap();
                placemark.put("latitude", addr.getLatitude());
                placemark.put("longitude", addr.getLongitude());
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                long time = cal.getTimeInMillis();
                placemark.put("timestamp", time);
                placemarks.add(placemark);
            }
            callback.c(placemarks);
        } else {
            String addr = (String) this.second;
            callback.b("NOT_FOUND", "No coordinates found for '" + addr + "'", null);
        }
    }

    /**
     * Builds a new S3.f_2 on every call, from the context held by the O4.e_2 in first and whatever
     * the provider in second yields.
     */
    @Override
    public Object get() {
        Context ctx = (Context) ((O4.e_2) this.first).a;
        Object factory = ((A1.d_2) this.second).get();
        return new S3.f_2(ctx, (S3.e_2) factory);
    }

    /**
     * Wraps the engine callback in a new LocationUpdateListener. l and n later cast the listener
     * they receive to LocationListener.
     */
    @Override
    public Object p(z7.a_2 callback) {
        return new LocationUpdateListener(callback);
    }

    /**
     * Tries the provider in second first. If it has no fix, each provider is tried in
     * getAllProviders order and the first non-null location is reported. An
     * IllegalArgumentException from an unknown provider is logged and treated as no fix. When
     * nothing is found, the listener receives an exception instead. A SecurityException from
     * missing location permission is not caught here.
     */
    @Override
    public void h(z7.a_2 listener) {
        LocationManager lm = (LocationManager) this.first;
        String provider = (String) this.second;
        Location location = null;
        try {
            location = lm.getLastKnownLocation(provider);
        } catch (IllegalArgumentException e) {
            Log.e("GPSLocationEngine", e.toString());
        }
        if (location != null) {
            c2.i_2 loc = c2.i_2.a(location);
            listener.A(loc);
        } else {
            Iterator it = lm.getAllProviders().iterator();
            while (it.hasNext()) {
                String prov = (String) it.next();
                try {
                    location = lm.getLastKnownLocation(prov);
                } catch (IllegalArgumentException e) {
                    Log.e("GPSLocationEngine", e.toString());
                }
                if (location != null) {
                    c2.i_2 loc2 = c2.i_2.a(location);
                    listener.A(loc2);
                    return;
                }
            }
            Exception ex = new Exception("Last location unavailable");
            listener.e(ex);
        }
    }

    /**
     * A null listener is ignored; otherwise updates for that listener stop.
     */
    @Override
    public void n(Object listener) {
        LocationListener ll = (LocationListener) listener;
        if (ll != null) {
            LocationManager api = (LocationManager) this.first;
            api.removeUpdates(ll);
        }
    }

    /**
     * Priority 3 selects the passive provider, and any other value selects GPS. The choice is
     * saved in second, so h later reads that provider first. The minimum interval a and distance c
     * come straight from the request, and updates are delivered on the given looper.
     */
    @Override
    public void l(z7.d_2 request, Object listener, Looper looper) {
        LocationListener locListener = (LocationListener) listener;
        int priority = request.b;
        String provider = LocationManager.GPS_PROVIDER;
        if (priority == 3) {
            provider = null;
        }
        String finalProvider = provider == null ? LocationManager.PASSIVE_PROVIDER : provider;
        this.second = finalProvider;
        LocationManager api = (LocationManager) this.first;
        long minTime = request.a;
        float minDistance = request.c;
        api.requestLocationUpdates(finalProvider, minTime, minDistance, locListener, looper);
    }

    /**
     * Returns the cached hex digest for the key, computing it on a miss. The cache in first is
     * only touched under its own lock, but hashing runs outside that lock, so two threads may
     * compute the same key; both results are equal. The borrowed holder from second is handed back
     * in the finally block even when hashing throws.
     */
    public String computeDigest(W2.g_2 key) {
        String digest;
        synchronized ((i1.D_2) this.first) {
            digest = (String) ((i1.D_2) this.first).a(key);
        }
        if (digest == null) {
            a3.g_2 messageDigest = (a3.g_2) ((org.maplibre.android.maps.H_2) this.second).a();
            try {
                key.a(messageDigest.a);
                // Each byte becomes two characters, high nibble first, looked up in s3.m_2.a. For
                // example, byte value 175 takes index 10 and then index 15. The output buffer
                // s3.m_2.b is shared, so filling it and copying it into the String happen under
                // its lock, and the String covers the whole buffer.
                byte[] digestBytes = messageDigest.a.digest();
                char[] hexChars = s3.m_2.b;
                synchronized (hexChars) {
                    for (int i = 0; i < digestBytes.length; ++i) {
                        byte b = digestBytes[i];
                        int byteVal = b & 255;
                        char hi = s3.m_2.a[byteVal >>> 4];
                        hexChars[i * 2] = hi;
                        char lo = s3.m_2.a[byteVal & 15];
                        hexChars[i * 2 + 1] = lo;
                    }
                    digest = new String(hexChars);
                }
            } finally {
                ((org.maplibre.android.maps.H_2) this.second).i(messageDigest);
            }
        }
        // The digest is stored again under the cache lock even when it came from the cache.
        synchronized ((i1.D_2) this.first) {
            ((i1.D_2) this.first).f(key, digest);
            return digest;
        }
    }

    /**
     * Code 0 passes payload a to the Flutter result as a task on the executor in second. Any other
     * code is passed on as an A1.q_2 task carrying that code.
     */
    public void postResult(B0.f_2 result) {
        int code = result.b;
        K.e_2 ioExecutor = (K.e_2) this.second;
        n.U0_2 flutterResult = (n.U0_2) this.first;
        if (code == 0) {
            ioExecutor.execute(new L.j(1, flutterResult, result.a));
        } else {
            ioExecutor.execute(new A1.q_2(flutterResult, code));
        }
    }

    /**
     * second is a min-heap of pending event times. Every timestamp older than the entry's time is
     * dropped along with its event, then the matching timestamp if present. The event stored at
     * that time is removed and returned, or null if there is none. For example, with times 5, 7
     * and 9 and entry time 7, the event at 5 is discarded, the event at 7 returned, and 9 remains.
     */
    public MotionEvent pollEvent(Q5.N_2 entry) {
        PriorityQueue timestamps = (PriorityQueue) this.second;
        LongSparseArray events = (LongSparseArray) this.first;
        while (!timestamps.isEmpty() && ((Long) timestamps.peek()).longValue() < entry.a) {
            events.remove(((Long) timestamps.poll()).longValue());
        }
        if (!timestamps.isEmpty() && ((Long) timestamps.peek()).longValue() == entry.a) {
            timestamps.poll();
        }
        Object data = events.get(entry.a);
        events.remove(entry.a);
        return (MotionEvent) data;
    }

    /**
     * A new key gets an entry linked on the sentinel's d side and registered in the map. For a key
     * already present, the passed key object is released with a(), since the stored entry keeps
     * its own key. The value is then appended to that key's list.
     */
    public void putEntry(Z2.h_2 key, Object value) {
        HashMap map = (HashMap) this.second;
        Z2.c_2 entry = (Z2.c_2) map.get(key);
        if (entry == null) {
            entry = new Z2.c_2(key);
            Z2.c_2 s = (Z2.c_2) this.first; // sentinel
            entry.d = s.d;
            entry.c = s;
            s.d = entry;
            entry.d.c = entry;
            map.put(key, entry);
        } else {
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        entry.b.add(value);
    }

    /**
     * Finds the key's entry, creating and registering an empty one for an unseen key, and moves it
     * next to the sentinel on the c side. It then pops the most recently added value, or returns
     * null when the list is empty. Because of this move, removeOldest, which walks from the d
     * side, reaches recently read keys last.
     */
    public Object getEntryValue(Z2.h_2 key) {
        HashMap map = (HashMap) this.second;
        Z2.c_2 entry = (Z2.c_2) map.get(key);
        if (entry == null) {
            entry = new Z2.c_2(key);
            map.put(key, entry);
        } else {
            key.a();
        }
        // moveToFront
        Z2.c_2 d = entry.d;
        Z2.c_2 c = entry.c;
        d.c = c;
        entry.c.d = d;
        Z2.c_2 sentinel = (Z2.c_2) this.first;
        entry.c = sentinel.c;
        entry.d = sentinel;
        sentinel.c = entry;
        entry.c.d = entry;

        int size = entry.b != null ? entry.b.size() : 0;
        if (size > 0) {
            return entry.b.remove(entry.b.size() - 1);
        }
        return null;
    }

    /**
     * Walks from the sentinel's d side and pops the last value of the first entry that still has
     * one. Entries passed over with empty lists are unlinked, removed from the map, and have their
     * key released with a(). Returns null once the walk is back at the sentinel.
     */
    public Object removeOldest() {
        Z2.c_2 sentinel = (Z2.c_2) this.first;
        Z2.c_2 entry = sentinel.d; // least recently used end of the list
        while (!entry.equals(sentinel)) {
            ArrayList b = entry.b;
            int size = b != null ? b.size() : 0;
            Object removed = null;
            if (size > 0) {
                removed = entry.b.remove(entry.b.size() - 1);
            }
            if (removed != null) {
                return removed;
            }
            entry.d.c = entry.c;
            entry.c.d = entry.d;
            ((HashMap) this.second).remove(entry.a);
            entry.a.a();
            entry = entry.d;
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 20: {
                return "DartCallback( bundle path: " + this.second + ", library path: "
                        + ((FlutterCallbackInformation) this.first).callbackLibraryPath
                        + ", function: " + ((FlutterCallbackInformation) this.first).callbackName + " )";
            }
            // Prints the identity hash of this object and of the owner in first. An owner with an
            // empty simple name, as anonymous classes have, shows the part of its full name after
            // the last dot; for example a.b.Outer$1 shows as Outer$1.
            case 24: {
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                if (this.first == null) {
                    sb.append("null");
                } else {
                    String name = this.first.getClass().getSimpleName();
                    if (name.length() <= 0) {
                        name = this.first.getClass().getName();
                        int lastDot = name.lastIndexOf('.');
                        if (lastDot > 0) {
                            name = name.substring(lastDot + 1);
                        }
                    }
                    sb.append(name);
                    sb.append('{');
                    sb.append(Integer.toHexString(System.identityHashCode(this.first)));
                }
                sb.append("}}");
                return sb.toString();
            }
            // Lists entries from the sentinel along c links as {key:count}, so entries moved by
            // getEntryValue come first. The trailing comma and space are trimmed only if something
            // was printed, so an empty map prints "GroupedLinkedMap(  )".
            case 28: {
                StringBuilder sb = new StringBuilder();
                sb.append("GroupedLinkedMap( ");
                Z2.c_2 head = (Z2.c_2) this.first;
                Z2.c_2 entry = head.c;
                boolean appended = false;
                while (!entry.equals(head)) {
                    appended = true;
                    sb.append('{');
                    sb.append(entry.a);
                    sb.append(':');
                    ArrayList b = entry.b;
                    sb.append(b != null ? b.size() : 0);
                    sb.append("}, ");
                    entry = entry.c;
                }
                if (appended) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            }
            // Other kinds use Object's identity-based string.
            default:
                return super.toString();
        }
    }
}
