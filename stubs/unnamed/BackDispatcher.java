// Stand-in for androidx-activity: OnBackPressedDispatcher: the last enabled BackHandler, else the last enabled callback, gets the back press.
package unnamed;

import java.util.ArrayList;

public class BackDispatcher {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;
    /** The navigation-event dispatcher behind this one: compose BackHandlers register here. */
    public final Gate gate = new Gate();

    /** {@code fallback} runs when no enabled callback takes the press. */
    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = gate.handlers.size() - 1; i >= 0; i--) {
            Object handler = gate.handlers.get(i);
            if (handler instanceof HubListener) {
                handler = ((HubListener) handler).hub.owner;
            }
            if (handler instanceof BackCallbackHolder && ((BackCallbackHolder) handler).enabled) {
                ((BackCallbackHolder) handler).handleOnBackPressed();
                return;
            }
        }
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
