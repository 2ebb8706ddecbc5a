// Stand-in for compose-foundation-layout: the Row measure policy (arrangement and vertical alignment kept).
package unnamed;

public final class RowPolicy implements bc1, RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
