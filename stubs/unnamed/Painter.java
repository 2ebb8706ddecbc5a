// Stand-in for ui-graphics: Painter (an image source drawn into a box).
package unnamed;

public abstract class Painter {
    /** The bitmap to draw, or null when there is none. */
    public abstract android.graphics.Bitmap bitmap();
}
