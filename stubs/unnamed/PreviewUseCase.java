// Stand-in for camera-core: Preview (the use case whose surface is a PreviewView).
package unnamed;

public class PreviewUseCase {
    public CameraPreview view;

    public void setSurfaceProvider(CameraPreview view) {
        this.view = view;
    }
}
