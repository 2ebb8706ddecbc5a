// Stand-in for compose-ui DragAndDropNode: a node of the drag-and-drop tree and what it knows of the current drag.
package unnamed;

import java.util.ArrayList;

public class DragSession {
    public final ArrayList<DragSession> children = new ArrayList<>();
    /** Packed int size of the node (width<<32 | height). */
    public long packedSize;
    /** Whether this node takes drops, and whether it joined the current drag. */
    public boolean acceptsDrops;
    public boolean interested;
    public boolean started;
    public boolean entered;
    /** The last drag event seen while moving over the node. */
    public HapticsHelper lastMove;

    public void onStarted() {
        started = true;
    }

    public void onMoved(HapticsHelper event) {
        lastMove = event;
    }

    /** True when the node took the drop. */
    public boolean onDrop() {
        boolean taken = interested;
        interested = false;
        return taken;
    }

    public void onEntered() {
        entered = true;
    }

    public void onExited() {
        entered = false;
    }
}
