// Stand-in for ui-geometry: Rect (left, top, right, bottom).
package unnamed;

public final class BoundsRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BoundsRect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
