// Stand-in for compose-ui's drag-and-drop traversal lambdas: tag 0 starts a drag on each node, tag 12 ends it.
package unnamed;

public final class DragVisitor {
    public final HapticsHelper event;
    public final DragSession root;
    public final BoolHolder accepted;
    public final byte tag;

    public DragVisitor(HapticsHelper event, DragSession root, BoolHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
        this.tag = 0;
    }

    public DragVisitor(HapticsHelper event, byte tag) {
        this.event = event;
        this.root = null;
        this.accepted = null;
        this.tag = tag;
    }

    public TraversalResult visit(DragSession node) {
        if (tag == 12) {
            node.interested = false;
            node.started = false;
        } else if (node.acceptsDrops) {
            node.interested = true;
            accepted.value = true;
        }
        return TraversalResult.ContinueTraversal;
    }
}
