// Stand-in for compose-ui: ComposeUiNode.Constructor holder (alias name).
package unnamed;

public class Keys {
    public static final RestartKey RECORD_KEY = new RestartKey((byte) 0);
}
