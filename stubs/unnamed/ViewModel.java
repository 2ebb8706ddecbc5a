// Stand-in for androidx-lifecycle: ViewModel with its viewModelScope, cleared by its owner.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ViewModel {
    private rz scope;

    /** viewModelScope: main-thread (immediate) work, cancelled when the view model is cleared. */
    public synchronized rz viewModelScope() {
        if (scope == null) {
            scope = new rz(Workers.mainImmediate);
        }
        return scope;
    }

    public void onCleared() {
    }

    /** Called by the owner when the view model is no longer used. */
    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                scope.cancel(new CancellationException("The view model was cleared"));
            }
        }
        onCleared();
    }
}
