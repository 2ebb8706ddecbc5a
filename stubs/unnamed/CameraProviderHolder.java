// Stand-in for camera-lifecycle: ProcessCameraProvider (a device stand-in: bound previews stream while their lifecycle owner is at least started).
package unnamed;

import java.util.ArrayList;

public class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();

    public final CameraProviderState state = new CameraProviderState();
    private final ArrayList<CameraPreview> bound = new ArrayList<>();

    /** Binds the previews among useCases (a PreviewView or a use case holding one) to the owner's lifecycle. */
    public Object bindToLifecycle(Object lifecycleOwner, Object cameraSelector, Object... useCases) {
        for (Object useCase : useCases) {
            CameraPreview view = useCase instanceof CameraPreview ? (CameraPreview) useCase
                    : useCase instanceof PreviewUseCase ? ((PreviewUseCase) useCase).view : null;
            if (view != null) {
                view.streaming = true;
                bound.add(view);
            }
        }
        return this;
    }

    public void unbindAll() {
        for (CameraPreview view : bound) {
            view.streaming = false;
        }
        bound.clear();
    }
}
