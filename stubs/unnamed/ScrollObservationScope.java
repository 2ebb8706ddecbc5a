// Stand-in for compose-ui ScrollObservationScope: the last reported scroll of one semantics node.
package unnamed;

import java.util.List;

public final class ScrollObservationScope {
    /** Every live scope of the owner; this one among them while it is observed. */
    public final List allScopes;
    public final int semanticsNodeId;
    public float oldXValue;
    public float oldYValue;
    /** Current horizontal and vertical scroll positions (Float), or null for an axis that does not scroll. */
    public ValueProvider horizontalScrollAxisRange;
    public ValueProvider verticalScrollAxisRange;

    public ScrollObservationScope(List allScopes, int semanticsNodeId) {
        this.allScopes = allScopes;
        this.semanticsNodeId = semanticsNodeId;
    }
}
