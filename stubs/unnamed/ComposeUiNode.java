// Stand-in for compose-ui: ComposeUiNode with its Companion (the holder of the node constructor and setters).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
