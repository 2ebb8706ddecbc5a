// Stand-in for compose-ui AndroidComposeViewAccessibilityDelegateCompat: the compose view it serves and its scroll observer.
package unnamed;

import android.content.Context;
import android.view.View;

public final class OwnerView {
    public final HostView view;
    /** Called with a scroll scope whose observed reads changed (ViewCallback's scroll branch). */
    public final ViewCallback scrollObserver = new ViewCallback(this, (byte) 1);

    public OwnerView(HostView view) {
        this.view = view;
    }

    /** Stand-in for AndroidComposeView as the delegate sees it: a view with a snapshot observer. */
    public static final class HostView extends View {
        private final SnapshotObserverWrapper snapshotObserver = new SnapshotObserverWrapper();

        public HostView(Context context) {
            super(context);
        }

        public SnapshotObserverWrapper getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
