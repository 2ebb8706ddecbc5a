// Stand-in for compose-ui: DelegatableNode.
package unnamed;

public interface NodeDelegate {
}
