/*
 * Adds no behavior; every call goes through ViewModelRestart.invoke with kind as its tag.
 */
package unnamed;

/** RadarUi's name for ViewModelRestart (kinds 0 to 2). */
public final class ViewModelRestartLambda extends ViewModelRestart {
    public ViewModelRestartLambda(MainViewModel viewModel, int changed, byte kind) {
        super(viewModel, changed, kind);
    }
}
