/*
 * Recomposition block: it calls AboutPage.AboutScreen again with the stored back action and the
 * stored changed flags ORed with 1. It ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2 composes AboutPage.AboutScreen again with its back action. */
public final class AboutScreenBlock implements qb0 {
    public final ab0 onBack;
    public final int changed;
    public final byte kind;

    public AboutScreenBlock(ab0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        AboutPage.AboutScreen(this.onBack, (pc0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
