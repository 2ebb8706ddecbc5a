// Stand-in for compose-ui: ComposeUiNode.Constructor (alias name).
package unnamed;

public class RestartKey extends NodeFactory {
    public RestartKey(byte tag) {
        super(tag);
    }
}
