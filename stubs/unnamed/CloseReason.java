// Stand-in for camerax camera2-pipe ClosingInfo reasons: why a camera was closed.
package unnamed;

public enum CloseReason {
    APP_CLOSED,
    CAMERA_ERROR,
    DISCONNECTED
}
