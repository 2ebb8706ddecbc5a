// Stand-in for compose-foundation-layout: columnMeasurePolicy (alias name).
package unnamed;

public class BoxLayouts extends ColumnPolicies {
}
