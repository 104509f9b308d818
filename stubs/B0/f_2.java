// Stand-in for a plugin's task result: the value and its status code (0 success).
package B0;

public final class f_2 {
    public final Object a;
    public final int b;

    public f_2(Object value, int code) {
        a = value;
        b = code;
    }
}
