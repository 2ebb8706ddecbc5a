// Stand-in for compose-ui: SemanticsActions keys.
package unnamed;

public class NodeFlags {
    public static final NodeKey f = new NodeKey();
    public static final NodeKey g = new NodeKey();
}
