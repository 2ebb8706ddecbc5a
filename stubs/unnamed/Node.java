// Stand-in for compose-ui's background semantics value: the background a node draws.
package unnamed;

public final class Node {
    public final BackgroundStyle background;

    public Node(BackgroundStyle background) {
        this.background = background;
    }
}
