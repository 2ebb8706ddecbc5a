// Stand-in for camerax camera-pipe: the camera-system state.
package unnamed;

public enum CameraSystemState {
    STOPPED
}
