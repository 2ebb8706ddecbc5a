// Stand-in for compose-foundation-layout: weight (alias name).
package unnamed;

public final class FontScale extends LayoutWeight {
    public FontScale(float weight) {
        super(weight);
    }
}
