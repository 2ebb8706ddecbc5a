/*
 * Observer that reacts only to ON_STOP. Every other event is ignored, and each ON_STOP calls
 * viewModel.stop without checking whether a scan is running.
 */
package unnamed;

/**
 * Kind 0 stops the scan when the app goes to the background (ON_STOP).
 */
public final class LifecycleWatcher implements LifecycleObserver {
    public final MainViewModel viewModel;
    public final byte kind;

    public LifecycleWatcher(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(Object owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_STOP) {
            this.viewModel.stop();
        }
    }
}
