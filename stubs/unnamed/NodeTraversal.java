// Stand-in for compose-ui traverseDescendants: visits a node's descendants depth first.
package unnamed;

public final class NodeTraversal {
    public static void traverseDescendants(DragSession node, DragVisitor visitor) {
        walk(node, visitor);
    }

    /** False when the visitor cancelled the traversal. */
    private static boolean walk(DragSession node, DragVisitor visitor) {
        for (DragSession child : node.children) {
            TraversalResult result = visitor.visit(child);
            if (result == TraversalResult.CancelTraversal) {
                return false;
            }
            if (result == TraversalResult.ContinueTraversal && !walk(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
