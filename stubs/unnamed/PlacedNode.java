// Stand-in for compose-ui LayoutNode as its children's Z comparator sees it: z-index and placement order.
package unnamed;

public class PlacedNode {
    public final LayoutState layoutState = new LayoutState();
    public int placeOrder;

    public int placeOrder() {
        return placeOrder;
    }

    public static final class LayoutState {
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
    }

    public static final class MeasureDelegate {
        public float zIndex;
    }
}
