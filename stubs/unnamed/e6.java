// Stand-in for ui-graphics: BitmapPainter (alias name).
package unnamed;

public class e6 extends BitmapPainter {
    public e6(android.graphics.Bitmap image) {
        super(image);
    }
}
