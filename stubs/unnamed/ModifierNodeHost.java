// Stand-in for compose-ui: Modifier.Node (the node the modifier element made; U.h0 = attached).
package unnamed;

public class ModifierNodeHost extends LayoutNode implements NodeDelegate, NodeHandle {
    public final NodeState U = new NodeState();
}
