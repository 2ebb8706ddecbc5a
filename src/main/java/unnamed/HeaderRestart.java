/*
 * Restart block that holds the header bar's view model and its two callbacks, so the bar can be
 * composed again with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** Composes the header bar again with its archive and more actions. */
public final class HeaderRestart implements Continuation {
    public final MainViewModel viewModel;
    public final ValueProvider onArchive;
    public final ValueProvider onMore;
    public final int changed;

    public HeaderRestart(MainViewModel viewModel, ValueProvider onArchive, ValueProvider onMore, int changed) {
        this.viewModel = viewModel;
        this.onArchive = onArchive;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags are passed on with bit 1 set, as in the other restart blocks. The
        // second argument is not used.
        Canvas2.headerBar(viewModel, onArchive, onMore, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
