// Stand-in for Kotlin's collection helpers (size or 10): hands on to kotlin-stdlib.
package r6;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static int i(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
