// Stand-in for compose-foundation-layout: PaddingElement (start, top, end, bottom in dp).
package unnamed;

public final class PaddingElement extends UiElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        super("padding", start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
