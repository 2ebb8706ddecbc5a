// Stand-in for compose-foundation: the drag dispatcher told of each drag delta.
package unnamed;

public interface Dragger {
    void dispatch(int source, long packedOffset);
}
