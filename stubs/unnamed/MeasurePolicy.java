// Stand-in for compose-ui: MeasurePolicy (a node's layout kind; no measuring is done).
package unnamed;

public interface MeasurePolicy {
}
