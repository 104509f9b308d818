// Stand-in for the Kotlin runtime's null checks: hands on to kotlin.jvm.internal.Intrinsics.
package F6;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
