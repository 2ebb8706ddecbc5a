/*
 * Receives Android drag events for a view and routes each DragEvent action to one DragSession and
 * its node tree. A start walks the session's nodes with a visitor that records acceptance, and an
 * end walks them again with a second visitor. Moves, drops, enters and exits go straight to the
 * session. Sessions gathered in the pending DragItems are told about a start and dropped when the
 * drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler
  implements android.view.View.OnDragListener, DragTarget {
  /**
   * The session associated with this DragHandler.
   */
  public final DragSession state;
  public final DragItems pending;
  public final DragListenerAdapter listener;

  public DragHandler() {
    DragSession session = new DragSession();
    // The new session's packed size starts at zero before any drag event has been seen.
    session.packedSize = 0L;
    this.state = session;
    this.pending = new DragItems();
    this.listener = new DragListenerAdapter(this);
  }

  @Override
  public final boolean onDrag(View view, DragEvent event) {
    HapticsHelper provider = new HapticsHelper(event, (byte) 23);
    int action = event.getAction();
    TraversalResult result = TraversalResult.ContinueTraversal;
    DragItems pending = this.pending;
    DragSession dragSession = this.state;
    switch (action) {
      // ACTION_DRAG_STARTED: the BoolHolder gathers whether any visited node accepted, and that
      // flag is returned only after every pending session has been told the drag started.
      case 1: {
        BoolHolder accepted = new BoolHolder();
        DragVisitor visitor = new DragVisitor(provider, dragSession, accepted);
        // Descendants are walked only when the visit of the session itself asks to continue
        // traversal.
        if (visitor.visit(dragSession) == result) {
          NodeTraversal.traverseDescendants(dragSession, visitor);
        }
        boolean started = accepted.value;
        ItemIterator iterator = new ItemIterator(pending);
        while (iterator.hasNext()) {
          ((DragSession) iterator.next()).onStarted();
        }
        return started;
      }
      case 2:
        dragSession.onMoved(provider);
        return false;
      case 3:
        return dragSession.onDrop();
      // ACTION_DRAG_ENDED: after notifying the tree, the pending items are cleared so the next
      // drag starts with an empty set.
      case 4: {
        DragVisitor visitor = new DragVisitor(provider, (byte) 12);
        if (visitor.visit(dragSession) == result) {
          NodeTraversal.traverseDescendants(dragSession, visitor);
        }
        pending.clear();
        return false;
      }
      case 5:
        dragSession.onEntered();
        return false;
      case 6:
        dragSession.onExited();
        return false;
      // Any other action, including ACTION_DRAG_LOCATION and the entered and exited cases above,
      // reports false to the framework.
      default:
        return false;
    }
  }
}
