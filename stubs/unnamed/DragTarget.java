// Stand-in for compose-ui DragAndDropManager: the owner of drag-and-drop dispatch (no members are used).
package unnamed;

public interface DragTarget {
}
