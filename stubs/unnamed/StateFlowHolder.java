// Stand-in for camera-view: PreviewView (alias name).
package unnamed;

public class StateFlowHolder extends CameraPreview {
    public StateFlowHolder(android.content.Context context) {
        super(context);
    }
}
