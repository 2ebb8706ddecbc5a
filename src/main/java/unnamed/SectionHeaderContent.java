/*
 * Runs AboutPage.sectionHeader again with the stored titles and modifier, passing the composer
 * through with the lowest bit of the stored flags set; kind is not checked, so every instance
 * recomposes the header.
 */
package unnamed;

import kotlin.Unit;

/** Kind 5 composes AboutPage.sectionHeader again with its arguments. */
public final class SectionHeaderContent implements qb0 {
    public final String title;
    public final String cardTitle;
    public final it0 modifier;
    public final int changed;
    public final byte kind;

    public SectionHeaderContent(String title, String cardTitle, it0 modifier, int changed, byte kind) {
        this.title = title;
        this.cardTitle = cardTitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        AboutPage.sectionHeader(this.title, this.cardTitle, this.modifier, (pc0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
