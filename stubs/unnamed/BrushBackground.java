// Stand-in for compose-foundation: BackgroundElement (colour or brush, shape).
package unnamed;

public final class BrushBackground extends UiElement {
    public final long color;
    public final Object brush;
    public final Object shape;

    /**
     * Keeps no alpha, unlike BackgroundElement.
     */
    public BrushBackground(long color, Object brush, Object shape, int flag) {
        super("background", color, brush, shape);
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
