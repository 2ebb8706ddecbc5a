// Stand-in for compose-foundation-layout: column MeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
