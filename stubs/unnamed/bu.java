// Stand-in for androidx-activity: ComponentActivity: lifecycle, result-registry and back-pressed owner, and the compose host (setContent).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

public class bu extends Activity implements LifecycleHost, LifecycleHolder, CameraLifecycle, ActivityResultRegistryOwner, BackPressedOwner {
    /** The activity-result registry. */
    public final ResultRegistry b0 = new ResultRegistry(this);
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private final BackDispatcher backDispatcher = new BackDispatcher(super::onBackPressed);
    private final Runnable writeObserver = this::scheduleRecompose;
    private final Runnable recompose = this::recompose;
    /** The root of the composed node tree (null before setContent). */
    public LayoutNode root;
    private FrameLayout hostView;
    private pc0 composer;
    private Object content;
    private boolean recomposePending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.owner = this;
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Snapshots.removeWriteObserver(writeObserver);
        if (composer != null) {
            composer.dispose();
        }
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public LifecycleRegistry observers() {
        return lifecycle;
    }

    @Override
    public BackDispatcher a() {
        return backDispatcher;
    }

    /** An open dialog's window takes back before the activity, as on a device. */
    @Override
    public void onBackPressed() {
        if (root == null || !Dialogs.back(root)) {
            backDispatcher.onBackPressed();
        }
    }

    /** The permission answer goes to the registry as the RequestMultiplePermissions result. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Super is always called and the result is always dispatched here; ComponentActivity calls
        // super only when the registry did not claim the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent data = new Intent()
                .putExtra(xw0.PERMISSIONS, permissions)
                .putExtra(xw0.GRANT_RESULTS, grantResults);
        b0.dispatchResult(requestCode, RESULT_OK, data);
    }

    /**
     * Composes {@code content} (a (composer, changed) lambda) under a root node, with the host's
     * composition locals, and composes it again from the root on the next main-looper turn after
     * any state write.
     */
    public void setContent(Object content) {
        this.content = content;
        hostView = new FrameLayout(this);
        setContentView(hostView);
        root = new LayoutNode();
        o31 locals = new o31();
        locals.provide(AndroidLocals.b, this);
        locals.provide(AndroidLocals.f, hostView);
        locals.provide(LocalLifecycleOwner.a, this);
        locals.provide(LocalActivityResultRegistryOwner.a, this);
        locals.provide(BackPressedLocals.a, this);
        composer = new pc0(root, locals);
        // Any snapshot write, not only to state this content reads, schedules a full recomposition
        // from the root; compose-runtime recomposes only the scopes that read the changed state,
        // on its frame clock.
        Snapshots.addWriteObserver(writeObserver);
        recompose();
    }

    /** Lays the content out on the window's size, as a device does after composing, so AndroidView's views get their boxes. */
    public void layoutContent() {
        // Layout happens only when this is called; composing and recomposing never lay out, unlike
        // a device, where a layout pass follows without being asked.
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (root != null) {
            UiInspector.layout(root, metrics.widthPixels, metrics.heightPixels);
        }
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (recomposePending) {
                return;
            }
            recomposePending = true;
        }
        BaseDispatcher.mainHandler().post(recompose);
    }

    private void recompose() {
        synchronized (this) {
            recomposePending = false;
        }
        if (isDestroyed()) {
            return;
        }
        composer.compose(content);
    }
}
