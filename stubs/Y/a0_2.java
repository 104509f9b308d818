// Stand-in for CameraX's recording start event.
package Y;

public class a0_2 {
    public final m_2 a;
    public final i_2 b;

    public a0_2(m_2 options, i_2 stats) {
        a = options;
        b = stats;
    }
}
