/*
 * Restart block that stores every argument of AboutPage.listItem, so the item can be composed
 * again with the same values.
 */
package unnamed;

import kotlin.Unit;

/** Composes AboutPage.listItem again with its arguments. */
public final class ListItemContent implements qb0 {
    public final String year;
    public final String detail;
    public final String label;
    public final it0 modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ListItemContent(String year, String detail, String label, it0 modifier, boolean highlighted, int changed, int defaults) {
        this.year = year;
        this.detail = detail;
        this.label = label;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        // Only changed gets bit 1 set; defaults and the other values go back unchanged. The
        // composer comes from the caller, not from a capture.
        AboutPage.listItem(this.year, this.detail, this.label, this.modifier, this.highlighted, (pc0) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
