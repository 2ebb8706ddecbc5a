// Stand-in for compose-ui: DelegatableNode (alias name).
package unnamed;

public interface NodeHandle {
}
