// Stand-in for ui-graphics: BitmapPainter.
package unnamed;

public class BitmapPainter extends s11 {
    public final android.graphics.Bitmap image;

    public BitmapPainter(android.graphics.Bitmap image) {
        this.image = image;
    }

    @Override
    public android.graphics.Bitmap bitmap() {
        return image;
    }
}
