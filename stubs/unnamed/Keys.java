// Stand-in for compose-ui: ComposeUiNode.Constructor holder (alias name).
package unnamed;

public class Keys {
    public static final NodeFactory RECORD_KEY = new NodeFactory((byte) 0);
}
