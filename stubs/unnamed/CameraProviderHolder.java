// Stand-in for camera-lifecycle: ProcessCameraProvider (a device stand-in: binding makes previews stream and analyses get frames of the scene, until unbindAll).
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final CameraProviderState state = new CameraProviderState();
    private final ArrayList<CameraPreview> bound = new ArrayList<>();
    private final ArrayList<AnalysisUseCase> analyses = new ArrayList<>();
    /** What the camera sees, for the preview and the analysis frames alike; null is the dark grey of an unlit room. A run may set it. */
    public static volatile Bitmap scene;

    /** The scene at the given size (nearest pixel), as a new Bitmap. */
    static Bitmap sceneAt(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap seen = scene;
        if (seen == null) {
            frame.eraseColor(0xFF202020);
        } else {
            new android.graphics.Canvas(frame).drawBitmap(seen, null, new android.graphics.Rect(0, 0, width, height), null);
        }
        return frame;
    }

    /** Binds the previews among useCases (a PreviewView or a use case holding one) and the analyses to the owner's lifecycle. */
    public Object bindToLifecycle(Object lifecycleOwner, Object cameraSelector, Object... useCases) {
        // The owner and selector are ignored, so nothing unbinds when the owner is destroyed;
        // ProcessCameraProvider ties use cases to that lifecycle and returns a Camera.
        for (Object useCase : useCases) {
            CameraPreview view = useCase instanceof CameraPreview ? (CameraPreview) useCase
                    : useCase instanceof PreviewUseCase ? ((PreviewUseCase) useCase).view : null;
            if (view != null) {
                view.streaming = true;
                bound.add(view);
            }
            if (useCase instanceof AnalysisUseCase) {
                ((AnalysisUseCase) useCase).start();
                analyses.add((AnalysisUseCase) useCase);
            }
        }
        return this;
    }

    public void unbindAll() {
        for (CameraPreview view : bound) {
            view.streaming = false;
        }
        bound.clear();
        for (AnalysisUseCase analysis : analyses) {
            analysis.stop();
        }
        analyses.clear();
    }
}
