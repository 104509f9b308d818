// Stand-in for CameraX's session config.
package H;

public class T0_2 {
}
