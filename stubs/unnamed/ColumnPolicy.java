// Stand-in for compose-foundation-layout: the Column measure policy (arrangement and horizontal alignment kept).
package unnamed;

public final class ColumnPolicy implements xs, ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
