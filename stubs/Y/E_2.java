// Stand-in for CameraX's Recorder state; the order is fixed by the callers' switches on ordinal().
package Y;

public enum E_2 {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
