// Stand-in for camerax camera-pipe-integration: CameraStateAdapter (posts camera states under a lock).
package unnamed;

public class qn {
    public final Object b = new Object();
    public nl e;
    public Object f;
    public am g;
    public Object h;

    /** postCameraState. */
    public void c(am state, Object error) {
        g = state;
        h = error;
    }
}
