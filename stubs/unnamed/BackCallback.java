// Stand-in for androidx-activity: OnBackPressedCallback.
package unnamed;

public abstract class BackCallback {
    /**
     * Plain field that notifies no dispatcher.
     */
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
