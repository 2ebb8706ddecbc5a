// Stand-in for ui-graphics: the Stroke draw style (width px, miter, cap 0 butt/1 round/2 square, join 0 miter/1 round/2 bevel).
package unnamed;

public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke$default: mask bits 1-3 take miter 4, butt cap and miter join. */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Mask bit 1 ignored; Compose defaults width to 0.
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
