// Stand-in for compose-ui DelegatableNode: a node of the modifier chain (no members are used).
package unnamed;

public interface BaseListener {
}
