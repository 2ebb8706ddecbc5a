// Stand-in for compose-ui: Layout's node emission (start, create, set policy/locals/hash/modifier), shared by the stand-in composables.
package unnamed;

public final class UiEmit {
    private UiEmit() {
    }

    /** Starts a node and leaves it open: the caller composes its children, then calls end. */
    public static LayoutNode start(Composer composer, Object policy, StateHolder modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        // These are written on every call, while Compose's Layout sets them through Updater.set
        // only when they change.
        node.measurePolicy = policy;
        node.locals = composer.currentCompositionLocalMap();
        node.u0 = node.locals;
        node.compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        node.modifier = (Modifier) modifier;
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode(true);
    }

    /** A childless node. */
    public static LayoutNode leaf(Composer composer, Object policy, StateHolder modifier) {
        LayoutNode node = start(composer, policy, modifier);
        end(composer);
        return node;
    }
}
