// Stand-in for camerax camera-pipe-integration: CameraStateAdapter (posts camera states under a lock).
package unnamed;

public class CameraStateAdapter {
    public final Object b = new Object();
    public CameraGraphImpl e;
    public Object f;
    public CameraInternalState g;
    public Object h;

    /** postCameraState. */
    public void c(CameraInternalState state, Object error) {
        g = state;
        h = error;
    }
}
