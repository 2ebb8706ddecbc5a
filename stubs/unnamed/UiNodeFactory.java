// Stand-in for compose-ui: ComposeUiNode.Constructor holder (alias name).
package unnamed;

public class UiNodeFactory {
    public static final ByteKind2 L0 = new ByteKind2((byte) 0);
}
