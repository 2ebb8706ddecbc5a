/*
 * Restart block that composes a divider again with the modifier and flag words it captured.
 */
package unnamed;

import kotlin.Unit;

/** Composes AboutPage.drawDivider again with its arguments. */
public final class DividerContent implements qb0 {
    public final it0 modifier;
    public final int changed;
    public final int defaults;

    public DividerContent(it0 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        // Only changed is passed on with bit 1 set, as the other restart blocks here do. defaults
        // goes back unchanged.
        AboutPage.drawDivider(this.modifier, (pc0) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
