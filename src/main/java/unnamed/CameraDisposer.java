/*
 * dispose sets the disposed flag before reading provider, so a bind task that has not run yet
 * skips binding. It unbinds only when a provider was recorded, clears the view model's preview,
 * and shuts down the executor so it takes no new analysis work.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** Undoes a camera effect run: marks it disposed, unbinds what it bound, drops the preview view and stops its executor. */
public final class CameraDisposer implements DisposableEffectResult {
    public final MainViewModel viewModel;
    public final CompletionSignal signal;
    public final ExecutorService executor;

    public CameraDisposer(MainViewModel viewModel, CompletionSignal signal, ExecutorService executor) {
        this.viewModel = viewModel;
        this.signal = signal;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        signal.disposed = true;
        CameraProviderHolder provider = signal.provider;
        if (provider != null) {
            provider.unbindAll();
        }
        viewModel.preview = null;
        executor.shutdown();
    }
}
