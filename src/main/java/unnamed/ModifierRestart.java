/*
 * Restart block for the REC indicator.
 */
package unnamed;

import kotlin.Unit;

/** Composes the REC indicator again (tag 1) with its modifier. */
public final class ModifierRestart implements Continuation {
    public final StateHolder modifier;
    public final int changed;
    public final byte tag;

    public ModifierRestart(StateHolder modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The held StateHolder and the changed flags with bit 1 set go to Canvas2.recIndicator.
        Canvas2.recIndicator(modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
