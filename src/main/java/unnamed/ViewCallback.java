/*
 * Acts as a callback whose kind byte selects its behaviour. Kind 0 forwards an AccessibilityEvent
 * to the owner view's parent through requestSendAccessibilityEvent and returns that boolean. Any
 * other kind treats the argument as a ScrollObservationScope. If the scope is still registered, it
 * has the snapshot observer record reads made by a ScopeTask, with owner.scrollObserver as the
 * callback, and then returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewCallback implements Invokable {

  public final byte kind;
  public final OwnerView owner;

  public ViewCallback(OwnerView owner0, byte kind0) {
    this.kind = kind0;
    this.owner = owner0;
  }

  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    OwnerView owner = this.owner;
    switch (kind) {
      case 0: {
        AccessibilityEvent event = (AccessibilityEvent) arg;
        View view = owner.view;
        // Requires the owner view to have a parent when this runs.
        return view.getParent().requestSendAccessibilityEvent(view, event);
      }
      default: {
        ScrollObservationScope scope = (ScrollObservationScope) arg;
        // Only observe scopes that are still registered.
        if (scope.allScopes.contains(scope)) {
          SnapshotObserverWrapper snapshotObserver = owner.view.getSnapshotObserver();
          ViewCallback callback = owner.scrollObserver;
          ScopeTask task = new ScopeTask(scope, owner, (byte) 2);
          snapshotObserver.stateObserver.observeReads(scope, callback, task);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
