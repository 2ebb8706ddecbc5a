/*
 * Runs RadarUi.RenderSettings again with the stored view model and its four callbacks in the order
 * it takes them, casting the composer to pc0 and setting the lowest bit of the stored changed
 * flags.
 */
package unnamed;

import kotlin.Unit;

/** Composes RenderSettings again with its view model and callbacks. */
public final class SettingsRestartLambda implements qb0 {
    public final MainViewModel viewModel;
    public final ab0 onBack;
    public final ab0 onTutorial;
    public final ab0 onAbout;
    public final ab0 onManual;
    public final int changed;

    public SettingsRestartLambda(MainViewModel viewModel, ab0 onBack, ab0 onTutorial, ab0 onAbout, ab0 onManual, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onTutorial = onTutorial;
        this.onAbout = onAbout;
        this.onManual = onManual;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        RadarUi.RenderSettings(this.viewModel, this.onBack, this.onTutorial, this.onAbout, this.onManual, (pc0) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
