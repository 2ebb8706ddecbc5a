/*
 * Turns per-activity lifecycle callbacks into app-wide start, resume and stop events on the
 * owner's registry. Each started or resumed activity increments the owner's counters, and each
 * stop or pause decrements them. An event is dispatched only when a counter crosses between 0 and
 * 1 and the matching owner flag allows it. Pausing the last resumed activity posts the owner's
 * stopRunnable after 700 ms, and a resume arriving while resumeDispatchPending is false removes
 * that post.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ForegroundTracker extends ActivityCallbacksBase {
    final AppLifecycleOwner owner;

    public ForegroundTracker(AppLifecycleOwner appLifecycleOwner) {
        super();
        this.owner = appLifecycleOwner;
    }

    @Override // unnamed.ActivityCallbacksBase
    public void onActivityPreCreated(Activity activity, Bundle bundle) {

        activity.getClass();
        // The callbacks registered on the activity itself observe only that activity. They use the
        // post-start and post-resume hooks, so the counters rise after the activity's own onStart
        // and onResume have run.
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacksBase() {
            @Override // unnamed.ActivityCallbacksBase
            public void onActivityPostStarted(Activity activity) {
                activity.getClass();
                AppLifecycleOwner appLifecycleOwner = owner;
                appLifecycleOwner.startedCount++;
                // Only the 0-to-1 transition can dispatch ON_START, and only after an ON_STOP was
                // recorded. Clearing stopDispatched keeps a second ON_START from following the
                // same ON_STOP.
                if (appLifecycleOwner.startedCount == 1 && appLifecycleOwner.stopDispatched) {
                    appLifecycleOwner.registry.handleEvent(LifecycleEvent.ON_START);
                    appLifecycleOwner.stopDispatched = false;
                }
            }

            @Override // unnamed.ActivityCallbacksBase
            public void onActivityPostResumed(Activity activity) {
                activity.getClass();
                AppLifecycleOwner appLifecycleOwner = owner;
                appLifecycleOwner.resumedCount++;
                if (appLifecycleOwner.resumedCount != 1) {
                    return;
                }
                // When no resume dispatch is pending, the app stayed resumed, so any stopRunnable
                // still queued from a recent pause is cancelled. Otherwise ON_RESUME is sent now
                // and the flag is cleared.
                if (!appLifecycleOwner.resumeDispatchPending) {
                    Handler handler = appLifecycleOwner.handler;
                    handler.getClass();
                    handler.removeCallbacks(appLifecycleOwner.stopRunnable);
                } else {
                    appLifecycleOwner.registry.handleEvent(LifecycleEvent.ON_RESUME);
                    appLifecycleOwner.resumeDispatchPending = false;
                }
            }
        });
    }

    @Override // unnamed.ActivityCallbacksBase
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // unnamed.ActivityCallbacksBase
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleOwner appLifecycleOwner = this.owner;
        // The counter is decremented before the test. For example, stopping the only started
        // activity takes it from 1 to 0, and ON_STOP then fires only if resumeDispatchPending is
        // set.
        if (--appLifecycleOwner.startedCount == 0 && appLifecycleOwner.resumeDispatchPending) {
            appLifecycleOwner.registry.handleEvent(LifecycleEvent.ON_STOP);
            appLifecycleOwner.stopDispatched = true;
        }
    }

    @Override // unnamed.ActivityCallbacksBase
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleOwner appLifecycleOwner = this.owner;
        int i2 = appLifecycleOwner.resumedCount - 1;
        appLifecycleOwner.resumedCount = i2;
        if (i2 == 0) {
            Handler handler = appLifecycleOwner.handler;
            handler.getClass();
            // The work is deferred by 700 ms rather than run at once. A pause followed quickly by
            // another activity's resume therefore removes the post before it runs.
            handler.postDelayed(appLifecycleOwner.stopRunnable, 700L);
        }
    }
}
