// Stand-in for Kotlin's string helpers (startsWith): hands on to kotlin-stdlib.
package N6;

import kotlin.text.StringsKt;

public final class o_2 {
    public static boolean h(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
