// Stand-in for ui-graphics: BitmapPainter.
package unnamed;

public class BitmapPainter extends Painter {
    public final android.graphics.Bitmap image;

    /**
     * Takes an android Bitmap, not ImageBitmap.
     */
    public BitmapPainter(android.graphics.Bitmap image) {
        this.image = image;
    }

    @Override
    public android.graphics.Bitmap bitmap() {
        return image;
    }
}
