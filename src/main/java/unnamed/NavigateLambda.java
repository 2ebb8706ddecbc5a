/*
 * Navigation click action that writes to a shared StateCell. Kind 2 writes false and the other
 * kinds write a Mode, so what the cell holds depends on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 opens the archive and kind 1 the settings, stopping a running scan first; kind 2
 * dismisses the tutorial overlay and keeps it from opening again on the next launch.
 */
public final class NavigateLambda implements ValueProvider {
    public final MainViewModel viewModel;
    public final StateCell state;
    public final byte kind;

    public NavigateLambda(MainViewModel viewModel, StateCell state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        if (this.kind == 2) {
            ConfirmLambda.markTutorialSeen(this.viewModel);
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Stopping first means no scan keeps running behind the archive or settings screen.
        if (this.viewModel.isRunning()) {
            this.viewModel.stop();
        }
        // Any kind other than 0 and 2 opens MORE.
        this.state.setValue(this.kind == 0 ? Mode.ARCHIVE : Mode.MORE);
        return Unit.INSTANCE;
    }
}
