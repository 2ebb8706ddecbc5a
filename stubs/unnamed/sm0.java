// Stand-in for compose-ui: ComposeUiNode.Constructor holder (alias name).
package unnamed;

public class sm0 {
    public static final NodeFactory L0 = new NodeFactory((byte) 0);
}
