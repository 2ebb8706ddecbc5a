// Stand-in for compose-ui: ComposeUiNode.Constructor (alias name).
package unnamed;

public class NodeConstructor extends NodeFactory {
    public NodeConstructor(byte tag) {
        super(tag);
    }
}
