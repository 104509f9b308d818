// Stand-in for Kotlin's string helpers (contains): hands on to kotlin-stdlib.
package N6;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean k(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }
}
