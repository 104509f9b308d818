// Stand-in for CameraX's precondition checks.
package D0;

public final class f_2 {
    public static void a(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void g(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
