// Stand-in for camerax camera-core: CameraInternal.State.
package unnamed;

public enum CameraInternalState {
    CLOSING, CLOSED
}
