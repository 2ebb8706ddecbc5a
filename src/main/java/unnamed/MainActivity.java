/*
 * Keeps one MainViewModel alive across rotations by handing it on through the non-configuration
 * instance. The model is cleared only when the activity is destroyed for good.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;

/** The start: the launcher activity that holds the view model and composes the root screen. */
public final class MainActivity extends ComponentActivity {
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A configuration change (rotation) hands the running view model on to the new activity.
        Object kept = getLastNonConfigurationInstance();
        this.viewModel = kept != null ? (MainViewModel) kept : new MainViewModel(getApplication());
        final MainViewModel vm = this.viewModel;
        // The content lambda captures vm, not the field, so recomposition always uses the model
        // chosen in this onCreate.
        setContent((qb0) (composer, changed) -> {
            RadarUi.renderScreen(vm, (pc0) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // During a configuration change the model has already been handed to the next activity, so
        // clearing it here would tear down the model that activity reuses.
        if (!isChangingConfigurations()) {
            this.viewModel.clear();
        }
    }
}
