// Stand-in for androidx-activity: the registration effect's result; disposing unregisters the launcher.
package unnamed;

public final class LauncherDisposable implements DisposableEffectResult {
    private final LauncherHolder holder;
    private final byte tag;

    public LauncherDisposable(LauncherHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public void dispose() {
        holder.unregister();
    }
}
