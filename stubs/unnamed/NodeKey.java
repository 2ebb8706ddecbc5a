// Stand-in for compose-ui: SemanticsPropertyKey.
package unnamed;

public class NodeKey {
}
