// Stand-in for compose-ui: MeasurePolicy (a node's layout kind; UiInspector lays the node out by it).
package unnamed;

public interface MeasurePolicy {
}
