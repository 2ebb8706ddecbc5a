// Stand-in for compose-ui SemanticsNodeWithAdjustedBounds-like pair: a semantics node and its layout node.
package unnamed;

public final class NodeContext {
    public final SemanticsNode node;
    public final LayoutNode layoutNode;

    public NodeContext(SemanticsNode node, LayoutNode layoutNode) {
        this.node = node;
        this.layoutNode = layoutNode;
    }
}
