/*
 * Runs GhostScannerGuide.RulesScreen again with the stored back action, casting the composer to
 * UiComposer and setting the lowest bit of the stored flags; kind is not checked, so every
 * instance does this.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3 composes GhostScannerGuide.RulesScreen again with its back action. */
public final class RulesScreenRestart implements qb0 {
    public final ValueProvider onBack;
    public final int changed;
    public final byte kind;

    public RulesScreenRestart(ValueProvider onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        GhostScannerGuide.RulesScreen(this.onBack, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
