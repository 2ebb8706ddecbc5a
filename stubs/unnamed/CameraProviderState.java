// Stand-in for camera-lifecycle: the provider's state (lock, init/shutdown futures, CameraX, context, device entry).
package unnamed;

public class CameraProviderState {
    public final Object lock = new Object();
    public DeviceEntry deviceEntry;
    public Object initFuture;
    public Object shutdownFuture = ResultChain.of(null);
    public CameraEngine cameraX;
    public android.content.Context context;
}
