// Stand-in for CameraX's recording output options (where a recording goes); nothing is written here.
package Y;

public class m_2 {
}
