// Stand-in for camerax camera-pipe: a resource that can be closed.
package unnamed;

public interface CloseableResource {
    void close();
}
