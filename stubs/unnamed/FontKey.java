// Stand-in for compose-ui: SemanticsProperties (the test-tag key).
package unnamed;

public class FontKey {
    public static final NodeKey r = new NodeKey();
}
