// Stand-in for androidx-activity-compose: the SideEffect that hands a BackHandler's latest onBack to its callback (tag 5).
package unnamed;

import kotlin.Unit;

public final class BackEffect implements ValueProvider {
    private final BackCallbackHolder holder;
    private final ValueProvider onBack;

    /** Only tag 5 (hand over onBack) exists. */
    public BackEffect(BackCallbackHolder holder, ValueProvider onBack, byte tag) {
        this.holder = holder;
        this.onBack = onBack;
    }

    @Override
    public Object getValue() {
        holder.onBack = onBack;
        return Unit.INSTANCE;
    }
}
