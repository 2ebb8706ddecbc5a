// Stand-in for camera-view: PreviewView (a device stand-in: while a camera is bound, getBitmap gives the camera's scene at the view's size, the screen's when it is outside the content).
package unnamed;

import android.graphics.Bitmap;

public class CameraPreview extends android.view.View {
    public ImplMode implementationMode = ImplMode.PERFORMANCE;
    public ScaleType scaleType = ScaleType.FILL_CENTER;
    /** Set by the provider stand-in while a Preview is bound to this view. */
    public boolean streaming;

    public CameraPreview(android.content.Context context) {
        super(context);
    }

    public void setImplementationMode(ImplMode mode) {
        implementationMode = mode;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    /** The current frame at the view's size, or null when no camera streams; a view not yet laid out asks its host to lay the content out. */
    public Bitmap getBitmap() {
        if (!streaming) {
            return null;
        }
        if (getWidth() == 0 && getContext() instanceof bu) {
            ((bu) getContext()).layoutContent();
        }
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = getWidth() > 0 ? getWidth() : metrics.widthPixels;
        int height = getHeight() > 0 ? getHeight() : metrics.heightPixels;
        // The scale type is not applied and the whole scene is stretched to the size, whereas
        // PreviewView's bitmap follows its ScaleType.
        return CameraProviderHolder.sceneAt(width, height);
    }
}
