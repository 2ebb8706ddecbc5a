// Stand-in for compose-ui's accessibility scroll-event lambda (tag 2): reports a scroll of one node, then keeps the new position.
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ScopeTask implements ValueProvider {
    public final ScrollObservationScope scope;
    public final OwnerView owner;
    public final byte tag;

    public ScopeTask(ScrollObservationScope scope, OwnerView owner, byte tag) {
        this.scope = scope;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        float x = scope.horizontalScrollAxisRange == null ? scope.oldXValue : ((Number) scope.horizontalScrollAxisRange.getValue()).floatValue();
        float y = scope.verticalScrollAxisRange == null ? scope.oldYValue : ((Number) scope.verticalScrollAxisRange.getValue()).floatValue();
        if (x != scope.oldXValue || y != scope.oldYValue) {
            AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
            event.setSource(owner.view, scope.semanticsNodeId);
            event.setScrollDeltaX((int) (x - scope.oldXValue));
            event.setScrollDeltaY((int) (y - scope.oldYValue));
            new ViewCallback(owner, (byte) 0).invoke(event);
            scope.oldXValue = x;
            scope.oldYValue = y;
        }
        return Unit.INSTANCE;
    }
}
