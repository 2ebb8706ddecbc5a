// Stand-in for compose-ui: SemanticsProperties (the test-tag key).
package unnamed;

public class SemanticsProperties {
    public static final NodeKey r = new NodeKey();
}
