// Stand-in for compose-ui: ComposeUiNode.Constructor (alias name).
package unnamed;

public class h2 extends NodeFactory {
    public h2(byte tag) {
        super(tag);
    }
}
