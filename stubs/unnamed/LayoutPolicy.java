// Stand-in for compose-foundation-layout: the Box measure policy (content alignment kept).
package unnamed;

public final class LayoutPolicy implements ms0, BoxMeasurePolicy {
    public final Object alignment;

    public LayoutPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
