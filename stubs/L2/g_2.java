// Stand-in for the location SDK's client options (only the address language).
package L2;

public class g_2 {
    public f_2 r = f_2.DEFAULT;
}
