/*
 * Decides on each press between starting, showing the rationale and asking for permissions,
 * reading the permission state fresh every time.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The start button: with camera and microphone both granted the scan starts at once; otherwise
 * the rationale panel shows the first time, and later presses ask for the permissions directly.
 */
public final class StartScanLambda implements ValueProvider {
    public final Context context;
    public final MainViewModel viewModel;
    public final ab0 requestPermission;
    public final ValueSource showRationale;
    public final byte kind;

    public StartScanLambda(Context context, MainViewModel viewModel, ab0 requestPermission, ValueSource showRationale, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.requestPermission = requestPermission;
        this.showRationale = showRationale;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; both permissions must be granted for
        // the scan to start.
        boolean camera = this.context.checkSelfPermission("android.permission.CAMERA") == 0;
        boolean mic = this.context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
        // Until permExplained holds true, the rationale is shown by setting showRationale, which
        // must be a StateCell for the cast; after that each press calls requestPermission.
        if (camera && mic) {
            this.viewModel.start(true, true);
        } else if (!(Boolean) this.viewModel.permExplained.getValue()) {
            ((StateCell) this.showRationale).setValue(Boolean.TRUE);
        } else {
            this.requestPermission.getValue();
        }
        return Unit.INSTANCE;
    }
}
