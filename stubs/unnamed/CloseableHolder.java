// Stand-in for camerax camera-pipe: a holder of an optional closeable resource.
package unnamed;

public class CloseableHolder {
    public CloseableResource c;
}
