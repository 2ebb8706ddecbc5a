/*
 * Wraps a Robolectric ActivityController for MainActivity so that tests act through labels and
 * visible text. press and texts go through UiInspector on activity.root, and time moves only when
 * a test asks for it. start, recreate and closeAll share a static list of drivers, so closeAll can
 * tear down every activity after a test. Frames are paused each time a driver is built fresh.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Drives MainActivity as a user would: press by label, back, let time pass, read the screen. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(boolean granted) {
        // Frames come when time passes, as on a device, not at once on every post.
        ShadowChoreographer.setPaused(true);
        // With frames paused, a frame arrives every 16 ms of idled time, about 60 per second.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            // Granted before setup, so the activity sees both permissions from its first start.
            shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs what setup queued on the main looper before the test continues.
        idle();
    }

    /**
     * Static, so it outlives each test until closeAll clears it.
     */
    private static final java.util.ArrayList<AppDriver> started = new java.util.ArrayList<>();

    public static AppDriver start(boolean granted) {
        AppDriver app = new AppDriver(granted);
        started.add(app);
        return app;
    }

    /** Leaves the app (as the user closing it), so no frame loop outlives its test. */
    public static void closeAll() {
        for (AppDriver app : started) {
            // A driver replaced by recreate still holds its old, destroyed activity; this check
            // skips it, and the newest driver tears down the shared controller.
            if (!app.activity.isDestroyed()) {
                app.controller.pause().stop().destroy();
            }
        }
        started.clear();
    }

    public MainViewModel vm() {
        return activity.viewModel;
    }

    /**
     * Wraps a controller that already exists, without setting up a new activity or granting
     * permissions again.
     */
    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        activity = controller.get();
        idle();
    }

    /** A configuration change (a rotation): the activity is made again; the driver of the new one. */
    public AppDriver recreate() {
        try {
            controller.recreate();
        } catch (NullPointerException noFrameYet) {
            // recreate() focuses the new window before a frame has laid it out, and frames here
            // wait for time to pass: its last steps come after one frame.
            pass(0.016);
            // Runs the focus and resume steps that failed, now that one frame has passed.
            controller.windowFocusChanged(true).topActivityResumed(true);
        }
        // The old driver keeps the destroyed activity, so tests must use the returned one.
        AppDriver next = new AppDriver(controller);
        started.add(next);
        return next;
    }

    /** Sets the clock the app reads (LocalTime.now() in the default zone) to half past the hour. */
    public static void atHour(int hour) {
        // Current minute of the UTC day; the offset is computed from it once, and the clock keeps
        // running afterwards.
        int minute = java.time.LocalTime.now(java.time.ZoneOffset.UTC).toSecondOfDay() / 60;
        // Offset in minutes, kept within -720..719. Example: for hour 22 at 10:00 UTC (minute
        // 600), (1320 + 30 - 600 + 720) mod 1440 = 30, and subtracting 720 gives -690, so local
        // time is 22:30 of the previous day.
        int offset = Math.floorMod(hour * 60 + 30 - minute + 720, 1440) - 720;
        // Changes the JVM-wide default zone, which lasts beyond this test.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds(offset * 60)));
    }

    public void idle() {
        // Runs what is due now without moving the clock, so no frame comes from it alone.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass frame by frame (a vsync is no queued message, so one long idle would skip frames). */
    public void pass(double seconds) {
        // Milliseconds are truncated, then idled in 16 ms slices: 0.05 s gives 16, 16, 16 and 2
        // ms.
        for (long left = (long) (seconds * 1000); left > 0; left -= 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, left)));
        }
    }

    public void press(String label) {
        // The failure message lists every visible text, to show what was on screen instead.
        if (!UiInspector.press(activity.root, label)) {
            throw new AssertionError("no control labelled " + label + " in " + texts());
        }
        // Lets the effects of the press run before the next step.
        idle();
    }

    public void back() {
        activity.onBackPressed();
        idle();
    }

    public List<String> texts() {
        return UiInspector.texts(activity.root);
    }

    public boolean shows(String text) {
        // Substring match on any visible text, so a short label also matches longer texts that
        // contain it.
        for (String t : texts()) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    public Bitmap draw() {
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Renders at the display's pixel size.
        return UiInspector.draw(activity.root, dm.widthPixels, dm.heightPixels);
    }
}
