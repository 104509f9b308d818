// Stand-in for an LRU cache holding at most a fixed number of entries.
package i1;

import java.util.LinkedHashMap;
import java.util.Map;

public class D_2 {
    private final long maxEntries;
    // Access order: the first entry is the least recently used.
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > maxEntries;
        }
    };

    public D_2(long maxEntries) {
        this.maxEntries = maxEntries;
    }

    public Object a(Object key) {
        return entries.get(key);
    }

    public void f(Object key, Object value) {
        entries.put(key, value);
    }
}
