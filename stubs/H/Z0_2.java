// Stand-in for CameraX's surface config source.
package H;

public enum Z0_2 {
    CAPTURE_SESSION_TABLES
}
