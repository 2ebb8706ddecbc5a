// Stand-in for camerax camera-core: DeferrableSurface.SurfaceClosedException.
package unnamed;

public class oz extends Exception {
    public oz(String message) {
        super(message);
    }
}
