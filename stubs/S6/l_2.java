// Stand-in for kotlinx.coroutines' distinctUntilChanged collector.
package S6;

import java.util.Objects;

public final class l_2 implements e_2 {
    /** Marks "no key yet" (null is a valid key). */
    private static final Object NO_KEY = new Object();

    private final F6.m_2 previousKey;
    private final e_2 downstream;
    private final K0.p_2 keySelector;

    public l_2(F6.m_2 previousKey, e_2 downstream, K0.p_2 keySelector) {
        previousKey.a = NO_KEY;
        this.previousKey = previousKey;
        this.downstream = downstream;
        this.keySelector = keySelector;
    }

    @Override
    public Object a(Object value, v6.c_2 cont) {
        Object key = keySelector.a(value);
        Object previous = previousKey.a;
        if (previous != NO_KEY && Objects.equals(previous, key)) return q6.h_2.a;
        previousKey.a = key;
        return downstream.a(value, cont);
    }
}
