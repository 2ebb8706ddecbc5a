// Stand-in for compose-runtime: the operations of a change list (only SideEffect is kept).
package unnamed;

public final class ScopeCallbacks {
    private final Composer composer;
    private Object pending;

    ScopeCallbacks(Composer composer) {
        this.composer = composer;
    }

    /** Pushes an operation of the given kind; its parameter follows. */
    public void f0(Object operation) {
        pending = operation;
    }

    /** Sets the parameter of the operation just pushed: a SideEffect runs after the pass. */
    void setParameter(Object value) {
        if (pending == CallbackKeys.c) {
            composer.addSideEffect((ValueProvider) value);
        }
        pending = null;
    }
}
