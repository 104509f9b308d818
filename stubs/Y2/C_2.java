// Stand-in for Glide's source generator: the state a source load's callbacks work on.
package Y2;

public class C_2 {
    public final h_2 a;
    public final k_2 b;
    /** Data waiting to be written to the disk cache. */
    public Object e;
    /** The load in progress; callbacks of any other load are ignored. */
    public c3.q_2 f;
    /** The key the data is cached under. */
    public d_2 g;

    public C_2(h_2 helper, k_2 callback) {
        a = helper;
        b = callback;
    }
}
