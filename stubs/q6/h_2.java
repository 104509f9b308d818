// Stand-in for Kotlin's Unit: hands on to kotlin.Unit.
package q6;

public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
