/*
 * The constructor picks the kind: the first takes the permission request and the rationale state,
 * and the second fixes kind 1 with the tutorial and screen states. first holds either the request
 * action or the screen state, so its cast depends on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 confirms the permission rationale: the panel closes, permExplained is kept in the
 * preferences, and the permissions are requested. Kind 1 finishes the tutorial: tutorialSeen is
 * kept, the overlay closes and the main screen shows.
 */
public final class ConfirmLambda implements ValueProvider {
    public final MainViewModel viewModel;
    public final Object first;
    public final StateCell state;
    public final byte kind;

    public ConfirmLambda(MainViewModel viewModel, ab0 requestPermission, ValueSource showRationale, byte kind) {
        this.viewModel = viewModel;
        this.first = requestPermission;
        this.state = (StateCell) showRationale;
        this.kind = kind;
    }

    public ConfirmLambda(MainViewModel viewModel, StateCell showTutorial, StateCell currentScreen) {
        this.viewModel = viewModel;
        this.first = currentScreen;
        this.state = showTutorial;
        this.kind = 1;
    }

    /**
     * Sets the flag in memory, then persists it with apply, which writes asynchronously.
     */
    static void markTutorialSeen(MainViewModel viewModel) {
        viewModel.tutorialSeen.setValue(Boolean.TRUE);
        viewModel.prefs.edit().putBoolean("tutorial", true).apply();
    }

    @Override
    public final Object getValue() {
        if (this.kind == 0) {
            // The rationale is hidden and the flag saved before the request runs.
            this.state.setValue(Boolean.FALSE);
            this.viewModel.permExplained.setValue(Boolean.TRUE);
            this.viewModel.prefs.edit().putBoolean("permExplained", true).apply();
            ((ab0) this.first).getValue();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 takes this branch and casts first to StateCell.
        markTutorialSeen(this.viewModel);
        this.state.setValue(Boolean.FALSE);
        ((StateCell) this.first).setValue(Mode.MAIN);
        return Unit.INSTANCE;
    }
}
