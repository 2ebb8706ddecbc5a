package unnamed;

/** Composes again with the view model: kind 0 renderScreen, 1 and 2 RenderDialogHost. */
public final class ViewModelRestartLambda implements qb0 {
    public final MainViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ViewModelRestartLambda(MainViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        if (this.kind == 0) {
            RadarUi.renderScreen(this.viewModel, (pc0) composer, this.changed | 1);
        } else {
            RadarUi.RenderDialogHost(this.viewModel, (pc0) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
