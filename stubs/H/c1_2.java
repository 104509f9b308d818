// Stand-in for CameraX's surface config.
package H;

public class c1_2 {
    /** Config type: 0 PRIV, 1 YUV, 2 JPEG, 3 RAW. */
    public final int a;
    /** Config size: 0 VGA, 1 PREVIEW, 2 MAXIMUM, 3 NOT_SUPPORT. */
    public final int b;

    public c1_2(int type, int size) {
        a = type;
        b = size;
    }
}
