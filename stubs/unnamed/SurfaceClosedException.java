// Stand-in for camerax camera-core: DeferrableSurface.SurfaceClosedException.
package unnamed;

public class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
