// Stand-in for compose-ui: ComposeUiNode.Constructor (alias name).
package unnamed;

public class ByteKind2 extends NodeFactory {
    public ByteKind2(byte tag) {
        super(tag);
    }
}
