/*
 * Runs AboutPage.roleRow again with the stored role and colour, passing the composer through and
 * the stored changed flags with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Composes AboutPage.roleRow again with its arguments. */
public final class RoleRowContent implements qb0 {
    public final String role;
    public final long color;
    public final int changed;

    public RoleRowContent(String role, long color, int changed) {
        this.role = role;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        AboutPage.roleRow(this.role, this.color, (pc0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
