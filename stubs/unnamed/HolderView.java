// Stand-in for camera-view: PreviewView (alias name; the object Canvas2 makes).
package unnamed;

public class HolderView extends StateFlowHolder {
    public HolderView(android.content.Context context) {
        super(context);
    }
}
