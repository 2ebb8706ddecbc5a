// Stand-in for compose-foundation: ScrollingLogic's performScroll through a ScrollScope (position).
package unnamed;

public class StepCore {
    public Object position;

    /** Scrolls delta along the scope's axis; returns the packed Offset consumed. */
    public long advance(Object scrollScope, long delta, int source) {
        float x = AndroidDrawScope.x(delta);
        float y = AndroidDrawScope.y(delta);
        boolean vertical = Math.abs(y) >= Math.abs(x);
        float consumed = ((ScrollScope) scrollScope).scrollBy(vertical ? y : x);
        return vertical ? AndroidDrawScope.packSize(0f, consumed) : AndroidDrawScope.packSize(consumed, 0f);
    }
}
