// Stand-in for Kotlin's array helpers (array as list): hands on to kotlin-stdlib.
package r6;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j {
    public static <T> List<T> e(T[] array) {
        return ArraysKt.asList(array);
    }
}
