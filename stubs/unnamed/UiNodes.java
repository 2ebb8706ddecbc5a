// Stand-in for compose-ui: ComposeUiNode.Constructor holder.
package unnamed;

public class UiNodes {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory((byte) 0);
}
