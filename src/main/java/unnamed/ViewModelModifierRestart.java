/*
 * Recomposition callback that calls back into the Canvas2 function chosen by tag, with the same
 * view model and modifier.
 */
package unnamed;

import kotlin.Unit;

/** Composes a scan-screen part again with its view model and modifier: 0 radarView, 1 hudOverlay, 2 psiGauge. */
public final class ViewModelModifierRestart implements Continuation {
    public final MainViewModel viewModel;
    public final StateHolder modifier;
    public final int changed;
    public final byte tag;

    public ViewModelModifierRestart(MainViewModel viewModel, StateHolder modifier, int changed, byte tag) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored changed flags before they are passed back; the incoming
        // second argument is ignored.
        int flags = changed | 1;
        if (tag == 0) {
            Canvas2.radarView(viewModel, modifier, c, flags);
        } else if (tag == 1) {
            Canvas2.hudOverlay(viewModel, modifier, c, flags);
        } else {
            // Any tag above 1 lands here, not only 2.
            Canvas2.psiGauge(viewModel, modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
