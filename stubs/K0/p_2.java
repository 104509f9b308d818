// Stand-in for a Kotlin one-argument function (the flow's key selector).
package K0;

public interface p_2 {
    Object a(Object value);
}
