// Stand-in for androidx-lifecycle-process ProcessLifecycleOwner: app-wide start/resume/pause/stop from every activity's callbacks.
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class AppLifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int startedCount;
    public int resumedCount;
    /** True while ON_PAUSE went out and no ON_RESUME followed; true at first, since nothing resumed yet. */
    public boolean resumeDispatchPending = true;
    /** True while ON_STOP went out and no ON_START followed. */
    public boolean stopDispatched = true;
    /** Run 700 ms after the last activity paused: sends ON_PAUSE, then ON_STOP if none is started. */
    public final Runnable stopRunnable = () -> {
        if (resumedCount == 0) {
            resumeDispatchPending = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && resumeDispatchPending) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopDispatched = true;
        }
    };

    /** Sends ON_CREATE and follows the application's activities through ForegroundTracker. */
    public void attach(Application application) {
        registry.handleEvent(LifecycleEvent.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new ForegroundTracker(this));
    }
}
