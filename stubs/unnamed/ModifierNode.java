// Stand-in for compose-ui: a semantics Modifier.Node (its configuration).
package unnamed;

public class ModifierNode {
    public NodeView U = new NodeView();
}
