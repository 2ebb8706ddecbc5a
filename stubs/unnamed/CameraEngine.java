// Stand-in for camera-core: CameraX (a device stand-in: initialisation completes at once).
package unnamed;

public class CameraEngine {
    public final android.content.Context context;
    public final ResultChain initFuture = ResultChain.of(null);

    public CameraEngine(android.content.Context context, Object configProvider) {
        // The config provider is ignored, and initialisation completes at once.
        this.context = context;
    }

    public PendingResult getInitializeFuture() {
        return initFuture;
    }
}
