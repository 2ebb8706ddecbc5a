// Stand-in for compose-ui TraversableNode.TraverseDescendantsAction: what a node visitor asks the traversal to do next.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
