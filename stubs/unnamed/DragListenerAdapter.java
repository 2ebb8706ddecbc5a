// Stand-in for compose-ui's drag-and-drop modifier element: ties the root drag node to its DragHandler.
package unnamed;

public final class DragListenerAdapter {
    public final DragHandler handler;

    public DragListenerAdapter(DragHandler handler) {
        this.handler = handler;
    }
}
