// Stand-in for compose-foundation-layout: FillElement (fillMaxWidth/Height/Size with a fraction).
package unnamed;

public final class FillModifier extends UiElement implements FillElement {
    public final boolean horizontal;
    public final boolean vertical;
    public final float fraction;

    public FillModifier(boolean horizontal, boolean vertical, float fraction) {
        super("fill", horizontal, vertical, fraction);
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fraction = fraction;
    }
}
