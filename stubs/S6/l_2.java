// Stand-in for kotlinx.coroutines' distinctUntilChanged collector.
package S6;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class l_2 implements FlowCollector {
    /** Marks "no key yet" (null is a valid key). */
    private static final Object NO_KEY = new Object();

    private final Ref.ObjectRef previousKey;
    private final FlowCollector downstream;
    private final Function1 keySelector;

    public l_2(Ref.ObjectRef previousKey, FlowCollector downstream, Function1 keySelector) {
        previousKey.element = NO_KEY;
        this.previousKey = previousKey;
        this.downstream = downstream;
        this.keySelector = keySelector;
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        Object key = keySelector.invoke(value);
        Object previous = previousKey.element;
        // Keys are compared only with Objects.equals; kotlinx's distinctUntilChanged also accepts
        // a custom equivalence function.
        if (previous != NO_KEY && Objects.equals(previous, key)) return kotlin.Unit.INSTANCE;
        previousKey.element = key;
        return downstream.emit(value, cont);
    }
}
