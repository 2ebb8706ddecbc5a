// Stand-in for androidx-activity-compose: a BackHandler's callback: runs the latest onBack while enabled.
package unnamed;

public final class BackCallbackHolder {
    public final BackCallbackSpec spec;
    /** The handler object added to a Gate: this holder. */
    public final Object source = this;
    /** Listeners that forward an OnBackPressedDispatcher's back events here. */
    public final Hub hub = new Hub();
    /** The back-cancelled callback (not called here). */
    public Object c;
    public boolean enabled = true;
    public ValueProvider onBack;

    public BackCallbackHolder(BackCallbackSpec spec) {
        this.spec = spec;
        hub.owner = this;
    }

    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.getValue();
        }
    }
}
