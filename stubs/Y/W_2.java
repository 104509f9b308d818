// Stand-in for CameraX's Recorder audio state.
package Y;

public enum W_2 {
    INACTIVE, ENABLED
}
