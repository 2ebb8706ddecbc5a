/*
 * Calls RenderSectionHeader again with the stored title and the stored changed flags with bit 0
 * set; the incoming flags argument and kind are not used.
 */
package unnamed;

import kotlin.Unit;

/** Kind 4 composes RenderSectionHeader again with its title. */
public final class TitleRestartLambda implements qb0 {
    public final String title;
    public final int changed;
    public final byte kind;

    public TitleRestartLambda(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        RadarUi.RenderSectionHeader(this.title, (pc0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
