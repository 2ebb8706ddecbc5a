// Stand-in for compose-foundation-layout: the Box measure policy (content alignment kept).
package unnamed;

public final class LayoutPolicy implements BoxMeasurePolicy {
    public final Object alignment;

    public LayoutPolicy(Object alignment) {
        this.alignment = alignment;
    }
}
