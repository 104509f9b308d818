// Stand-in for CameraX's output surface config: the targets it serves (bits, see v4.t4_2).
package R;

public class m_2 {
    public int f;

    public m_2(int targets) {
        f = targets;
    }
}
