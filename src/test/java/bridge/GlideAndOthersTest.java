/*
 * Tests several unrelated helpers that MultiHandler builds: source callbacks for a generator, a
 * cached digest of a key, a grouped linked map, a loader manager tied to a view-model store, a
 * reflective extractor factory, a provider, and a pair flattener. The shared fields log and
 * lookups count side effects. K keys add their name to log each time a() is called, and ext counts
 * each constructor lookup.
 */
package bridge;

import static org.junit.Assert.*;

import android.content.Context;
import com.bumptech.glide.load.data.e_2;
import java.lang.reflect.Constructor;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideAndOthersTest {
    final List<Object> log = new ArrayList<>();
    int lookups;

    class K implements Z2.h_2 {
        final String n;
        K(String n) { this.n = n; }
        public void a() { log.add(n); }
        public String toString() { return n; }
    }

    public static class Ext implements E1.o_2 {
        final String v;
        public Ext(String v) { this.v = v; }
    }

    MultiHandler ext(String cls, Class<?>... types) {
        // The override counts each constructor lookup, to show whether a failed lookup is
        // remembered or tried again.
        return new MultiHandler(new A1.l_2(cls, types) {
            public Constructor<? extends E1.o_2> f() throws ClassNotFoundException, NoSuchMethodException {
                lookups++;
                return super.f();
            }
        });
    }

    static MultiHandler load(Y2.C_2 gen, W2.g_2 key, W2.a_2 source) {
        // Each load replaces gen.f. Callbacks from a load that is no longer gen.f leave gen.e and
        // the log unchanged.
        gen.f = new c3.q_2(key, () -> source);
        return new MultiHandler(1, gen.f, gen);
    }

    static String hex(Object o) { return Integer.toHexString(System.identityHashCode(o)); }

    @Test
    public void sourceCallbacks() {
        W2.g_2 key = d -> {};
        Exception ex = new Exception();
        Y2.C_2 gen = new Y2.C_2(new Y2.h_2(new Y2.m_2()), new Y2.k_2() {
            public void b(W2.g_2 k, Exception e, e_2 f, W2.a_2 s) { log.add(List.of(k, e, s)); }
            public void c(W2.g_2 k, Object d, e_2 f, W2.a_2 s, W2.g_2 o) { log.add(Arrays.asList(k, d, s, o)); }
            public void l(Y2.i_2 r) { log.add(r); }
        });
        gen.g = new Y2.d_2(key, key);
        MultiHandler remote = load(gen, key, W2.a_2.REMOTE);
        // The remote result is stored in gen.e and a switch to the source service is logged. The
        // later null result and the exception log a data entry and a failure entry, each marked
        // REMOTE.
        remote.k("r");
        remote.k(null);
        remote.f(ex);
        MultiHandler local = load(gen, key, W2.a_2.LOCAL);
        local.k("l");
        // The remote load is no longer current, so its value and exception are ignored.
        remote.k("x");
        remote.f(ex);
        // With gen.f cleared, the local answers are stale too and log nothing.
        gen.f = null;
        local.k("y");
        local.f(ex);
        assertEquals("r", gen.e);
        assertEquals(List.of(Y2.i_2.SWITCH_TO_SOURCE_SERVICE, Arrays.asList(key, null, W2.a_2.REMOTE, gen.g),
                List.of(gen.g, ex, W2.a_2.REMOTE), Arrays.asList(key, "l", W2.a_2.LOCAL, gen.g)), log);
    }

    @Test
    public void computeDigest() {
        MultiHandler h = new MultiHandler(29);
        W2.g_2 abc = d -> { lookups++; d.update("abc".getBytes()); };
        String sha = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        // The second call reuses the cached digest; lookups stays at 1, so the key's update ran
        // only once.
        assertEquals(sha, h.computeDigest(abc));
        assertEquals(sha, h.computeDigest(abc));
        assertEquals(1, lookups);
        // A different key gives a different 64-digit lowercase hex digest.
        String other = h.computeDigest(d -> d.update((byte) 1));
        assertTrue(other.matches("[0-9a-f]{64}"));
        assertNotEquals(sha, other);
    }

    @Test
    public void groupedMap() {
        MultiHandler m = new MultiHandler(28);
        K a = new K("a"), b = new K("b");
        assertEquals("GroupedLinkedMap(  )", m.toString());
        assertNull(m.removeOldest());
        m.putEntry(a, 1);
        // Putting a a second time adds a value to its group, and the string shows each key with
        // its count of values.
        m.putEntry(a, 2);
        m.putEntry(b, 3);
        assertEquals("GroupedLinkedMap( {a:2}, {b:1} )", m.toString());
        assertEquals(3, m.getEntryValue(b));
        assertEquals(2, m.getEntryValue(a));
        assertNull(m.getEntryValue(new K("c")));
        // Each lookup takes the newest value and moves the key to the front, so the order becomes
        // c, a, b. The unknown key c is added with no values.
        assertEquals("GroupedLinkedMap( {c:0}, {a:1}, {b:0} )", m.toString());
        // removeOldest works from the back: it discards b's empty group and returns a's remaining
        // 1. The next call finds only c, which is empty, so it returns null and leaves the map
        // empty.
        assertEquals(1, m.removeOldest());
        assertNull(m.removeOldest());
        assertEquals("GroupedLinkedMap(  )", m.toString());
        assertEquals(List.of("a", "b", "a", "b", "a", "c"), log);
    }

    @Test
    public void loaderManager() {
        class Owner implements androidx.lifecycle.LifecycleOwner {
            public androidx.lifecycle.Lifecycle getLifecycle() { return null; }
        }
        Owner o = new Owner();
        androidx.lifecycle.U_2 store = new androidx.lifecycle.U_2();
        MultiHandler m = new MultiHandler(o, store);
        assertTrue(m.second instanceof X0.a_2);
        // The view model sits in the store under the default key plus its class name, so a second
        // manager for the same owner and store gets the same instance.
        assertSame(m.second, store.a.get("androidx.lifecycle.ViewModelProvider.DefaultKey:X0.a_2"));
        assertSame(m.second, new MultiHandler(o, store).second);
        // toString shows the identity hashes of the manager and the owner in hex.
        assertEquals("LoaderManager{" + hex(m) + " in Owner{" + hex(o) + "}}", m.toString());
    }

    @Test
    public void newExtractor() {
        assertEquals("s", ((Ext) ext(Ext.class.getName(), String.class).newExtractor("s")).v);
        MultiHandler missing = ext("no.Such");
        // A missing class answers null on every call, and the class is looked up again each time:
        // two calls, two lookups.
        assertNull(missing.newExtractor());
        assertNull(missing.newExtractor());
        assertEquals(2, lookups);
        MultiHandler broken = ext(Ext.class.getName(), Integer.class);
        // A constructor with the wrong parameter type throws each time and is also looked up
        // again, so lookups reaches 4.
        assertThrows(RuntimeException.class, broken::newExtractor);
        assertThrows(RuntimeException.class, broken::newExtractor);
        assertEquals(4, lookups);
    }

    @Test
    public void provider() {
        Context c = RuntimeEnvironment.getApplication();
        S3.e_2 factory = new S3.e_2();
        // get() builds the product from the context wrapper and the factory that the supplier
        // returns.
        S3.f_2 made = (S3.f_2) new MultiHandler(1, new O4.e_2(c), new A1.d_2() {
            public S3.e_2 get() { return factory; }
        }).get();
        assertSame(c, made.a);
        assertSame(factory, made.b);
    }

    @Test
    public void flattenPairs() {
        M7.g_2 w = M7.g_2.d("b0");
        // A pair whose second part is already wrapped keeps that object; plain strings get
        // wrapped. Two pairs give four entries, and no pairs give an empty array.
        M7.g_2[] r = MultiHandler.flattenPairs(new MultiHandler(1, "a0", w), new MultiHandler(1, "a1", "b1"));
        assertEquals(4, r.length);
        assertEquals(List.of("a0", "a1", "b1"), List.of(r[0].a, r[2].a, r[3].a));
        assertSame(w, r[1]);
        assertEquals(0, MultiHandler.flattenPairs().length);
    }
}
