// Stand-in for compose-ui Placeable: a measured child that its parent places (no layout engine: placing records where).
package unnamed;

public class Placeable {
    public int width;
    /** Offset between the apparent and the real position (packed int x<<32 | y), added when placed. */
    public long origin;
    /** Last placement: packed int position, z index and layer block (null for none). */
    public long position;
    public float zIndex;
    public Invokable layerBlock;

    public void placeAt(long position, float zIndex, Invokable layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
