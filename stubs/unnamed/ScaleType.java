// Stand-in for camera-view: PreviewView.ScaleType.
package unnamed;

public enum ScaleType {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
