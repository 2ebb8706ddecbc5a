/*
 * run first checks the shared CompletionSignal, then blocks on providerFuture.get and builds the
 * preview and analysis use cases. It unbinds everything before binding both, then records the
 * provider in the signal so CameraDisposer can unbind it later.
 */
package unnamed;

/**
 * Runs on the main thread once the camera provider is ready: binds a preview on the preview view
 * and a frame analysis on the executor (its Contacts go to the view model) to the lifecycle owner,
 * unless the effect was disposed meanwhile. A failure leaves the HUD on its simulated picture.
 */
public final class CameraBindTask implements Runnable {
    public final EffectScope scope;
    public final ChainableResult providerFuture;
    public final CompletionSignal signal;
    public final CameraLifecycle lifecycleOwner;
    public final CameraPreview previewView;
    public final java.util.concurrent.ExecutorService executor;
    public final MainViewModel viewModel;

    public CameraBindTask(EffectScope scope, ChainableResult providerFuture, CompletionSignal signal, CameraLifecycle lifecycleOwner,
            CameraPreview previewView, java.util.concurrent.ExecutorService executor, MainViewModel viewModel) {
        this.scope = scope;
        this.providerFuture = providerFuture;
        this.signal = signal;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.executor = executor;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // If disposal came before the provider was ready, nothing is bound.
        if (signal.disposed) {
            return;
        }
        try {
            CameraProviderHolder provider = (CameraProviderHolder) providerFuture.get();
            PreviewUseCase preview = new PreviewUseCase();
            preview.setSurfaceProvider(previewView);
            AnalysisUseCase analysis = new AnalysisUseCase();
            analysis.setAnalyzer(executor, new FrameAnalyzer(viewModel));
            // unbindAll drops any earlier bindings on this provider, so the two use cases replace
            // them rather than add to them.
            provider.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, null, preview, analysis);
            // The provider is recorded only after a successful bind.
            signal.provider = provider;
        } catch (Exception e) {
            // Any exception, including one from get, is logged and swallowed.
            Canvas2.logWarnWithThrowable("CameraBind", "camera binding failed", e);
        }
    }
}
