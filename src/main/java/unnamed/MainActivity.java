package unnamed;

import android.os.Bundle;

/** The start: the launcher activity that holds the view model and composes the root screen. */
public final class MainActivity extends ComponentActivity {
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new MainViewModel(getApplication());
        final MainViewModel vm = this.viewModel;
        setContent((qb0) (composer, changed) -> {
            RadarUi.renderScreen(vm, (pc0) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            this.viewModel.clear();
        }
    }
}
