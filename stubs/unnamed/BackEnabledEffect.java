// Stand-in for androidx-activity-compose: the effect that sets a BackHandler's callback enabled or not.
package unnamed;

public final class BackEnabledEffect implements Invokable {
    private final BackCallbackHolder holder;
    private final boolean enabled;

    public BackEnabledEffect(BackCallbackHolder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        holder.enabled = enabled;
        return (DisposableEffectResult) () -> {
        };
    }
}
