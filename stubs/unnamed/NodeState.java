// Stand-in for compose-ui: Modifier.Node's attachment state.
package unnamed;

public class NodeState {
    public boolean h0;
}
