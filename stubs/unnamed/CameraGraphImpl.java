// Stand-in for camerax camera-pipe: CameraGraphImpl (closed flag, listeners, graph processor).
package unnamed;

public class CameraGraphImpl {
    public final UseCaseCameraImpl.Flag i0 = new UseCaseCameraImpl.Flag();
    public GraphListeners V;
    public GraphProcessor Y;

    @Override
    public String toString() {
        return "CameraGraph-" + Integer.toHexString(hashCode());
    }
}
