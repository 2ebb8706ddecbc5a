// Stand-in for compose-ui: ComposeUiNode.Constructor holder (alias name).
package unnamed;

public class sm0 {
    public static final h2 L0 = new h2((byte) 0);
}
