// Stand-in for a thread-safe object pool that creates through its factory when empty.
package org.maplibre.android.maps;

import java.util.ArrayDeque;

public class H_2 {
    private final int size;
    private final t5.a_2 factory;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public H_2(int size, t5.a_2 factory) {
        this.size = size;
        this.factory = factory;
    }

    public synchronized Object a() {
        Object pooled = free.poll();
        return pooled != null ? pooled : factory.a();
    }

    /** Keeps the object for reuse unless the pool is already full. */
    public synchronized void i(Object released) {
        if (free.size() < size) {
            free.push(released);
        }
    }
}
