// Stand-in for androidx-activity-compose: BackHandler's restart lambda (composes Canvas2.backEventHandler again).
package unnamed;

import kotlin.Unit;

public final class BackHandlerRestart implements qb0 {
    private final boolean enabled;
    private final ValueProvider onBack;
    private final int changed;

    public BackHandlerRestart(boolean enabled, ValueProvider onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        Canvas2.backEventHandler(enabled, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
