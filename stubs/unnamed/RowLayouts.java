// Stand-in for compose-foundation-layout: rowMeasurePolicy (alias name).
package unnamed;

public class RowLayouts extends RowPolicies {
}
