// Stand-in for compose-foundation: a draggable's orientation.
package unnamed;

public class DragConfig {
    public Orientation orientation;
}
