// Stand-in for compose-foundation-layout: SizeElement (min/max width and height in dp; NaN = not given).
package unnamed;

public class SizeElement extends UiElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super("size", minWidth, minHeight, maxWidth, maxHeight);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
