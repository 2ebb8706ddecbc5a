// Stand-in for ui-graphics: DrawScope (all draw-scope names extend it; the object is an AndroidDrawScope drawing onto an android.graphics.Canvas).
package unnamed;

public interface DrawScope {
    /** Packed Size of the draw area: width float bits high, height low. */
    long getSize();

    float getDensity();

    PaintContext getDrawContext();

    /** Fills (style null) or strokes a rectangle with a colour, or with a brush when brush is not null. */
    void drawRect(long color, Layout2 brush, long topLeft, long size, float alpha, Stroke style, int blendMode);

    void drawLine(long color, Layout2 brush, long start, long end, float strokeWidth, float alpha);

    void drawCircle(long color, Layout2 brush, float radius, long center, float alpha, Stroke style);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Stroke style);

    void drawPath(PathBuilder path, long color, Stroke style);

    default long D() {
        return getSize();
    }

    default long size() {
        return getSize();
    }

    default float getWidth() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    default float getHeight() {
        return Float.intBitsToFloat((int) getSize());
    }

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float s(float dp) {
        return toPx(dp);
    }

    default float dp(float dp) {
        return toPx(dp);
    }

    /** A packed TextUnit (sp) to px. */
    default float sp(long textUnit) {
        // The font scale is left out here, while Compose multiplies an sp value by the font scale
        // as well as the density.
        return TextUnits.value(textUnit) * getDensity();
    }

    default PaintContext drawContext() {
        return getDrawContext();
    }

    default PaintContext context() {
        return getDrawContext();
    }

    /** A circle filled with the brush. */
    default void drawTrail(Layout2 brush, float radius, long center) {
        drawCircle(0L, brush, radius, center, 1f, null);
    }

    /** drawLine$default (cap, path effect, alpha, colour filter, blend mode defaulted). */
    static void v(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, null, start, end, strokeWidth, 1f);
    }

    /** drawCircle$default: bit 4 clear means the style is given. */
    static void I(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        // Mask bits 2 and 4 are ignored, so a defaulted radius or center stays as passed; Compose
        // uses half the smaller side and the centre of the size.
        scope.drawCircle(color, null, radius, center, 1f, (mask & 16) != 0 ? null : style);
    }

    static void drawSegment(DrawScope scope, long color, long start, long end, float width, int mask) {
        v(scope, color, start, end, width, mask);
    }

    static void drawRing(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        I(scope, color, radius, center, style, mask);
    }
}
