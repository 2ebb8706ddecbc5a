// Stand-in for camera-view: PreviewView.ImplementationMode.
package unnamed;

public enum ImplMode {
    PERFORMANCE, COMPATIBLE
}
