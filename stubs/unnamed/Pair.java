// Stand-in for compose-foundation-layout: row MeasurePolicy (alias name).
package unnamed;

public interface Pair extends MeasurePolicy {
}
