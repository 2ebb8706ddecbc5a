// Stand-in for camera-lifecycle: the init callback that resets the provider when initialisation fails (tag 4).
package unnamed;

public class ShutdownHook {
    public final CameraProviderState state;

    public ShutdownHook(CameraProviderState state, byte tag) {
        this.state = state;
    }

    public void onSuccess(Object value) {
    }

    public void onFailure(Throwable cause) {
        synchronized (state.lock) {
            state.initFuture = null;
            state.shutdownFuture = ResultChain.of(null);
        }
    }
}
