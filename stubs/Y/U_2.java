// Stand-in for CameraX's video encoder session state.
package Y;

public enum U_2 {
    READY, NOT_INITIALIZED
}
