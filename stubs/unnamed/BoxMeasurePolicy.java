// Stand-in for compose-foundation-layout: box MeasurePolicy (alias name).
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
