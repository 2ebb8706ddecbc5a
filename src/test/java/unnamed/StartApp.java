/*
 * Replays steps on the app that AppDriver starts and, after each step, reports only what is new,
 * using three values kept across the loop: the last permission request answered, how many toasts
 * were already printed, and the last clipboard text. AlbumProvider is registered under the
 * media-store authority before the app starts, so images the app inserts become files under
 * target/. The final texts and PNG come only after every step has run.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (README): runs MainActivity under Robolectric, takes the steps in -Dsteps
 * (comma-separated: a label to press, "back", or "Ns" to let N seconds pass in real time), answers the app's
 * permission requests (refused with -Dgrant=false), prints after each step the toasts, started
 * activities and clipboard changes, then the screen's texts, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FloatTrack.class, qualifiers = "w411dp-h891dp")
public class StartApp {
    /** The device's media store: each image inserted is written to target/<its display name>. */
    public static class AlbumProvider extends ContentProvider {
        /**
         * Last id given out; the pre-increment in insert makes ids start at 1.
         */
        private long count;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert maps the new item's Uri to a file stream on the shadow resolver, so
            // bytes the app writes through that Uri land in target/<display name>, and a repeated
            // name overwrites the earlier file. If the file cannot be opened, insert returns null,
            // the usual sign of a failed insert.
            String path = "target/" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            Uri item = ContentUris.withAppendedId(uri, ++count);
            try {
                shadowOf(getContext().getContentResolver()).registerOutputStream(item, new FileOutputStream(path));
            } catch (IOException e) {
                return null;
            }
            System.out.println("album: " + path);
            return item;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Queries, types, deletes and updates do nothing; the run needs only insert.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void run() throws Exception {
        // Any value but the exact string false, an unset property included, grants.
        boolean grant = !"false".equals(System.getProperty("grant"));
        Robolectric.setupContentProvider(AlbumProvider.class, MediaStore.AUTHORITY);
        AppDriver app = AppDriver.start(false);
        ShadowActivity shadow = shadowOf(app.activity);
        ShadowActivity.PermissionsRequest answered = null;
        int toastsSeen = 0;
        String clipboard = null;
        String steps = System.getProperty("steps", "");
        // An empty steps property yields one empty step, which is skipped, so only the start
        // screen is reported.
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("back")) {
                app.back();
            } else if (step.matches("[0-9.]+s")) {
                // The seconds pass as on a device: frames keep to the clock, so background work keeps pace.
                long start = System.currentTimeMillis();
                // For 2s the limit is 2000 ms and ms runs 16, 32 … 2000: 125 frames of 0.016 s.
                // Each sleep waits until start plus ms of wall time; when frames run late the
                // sleep is zero and no frames are skipped to catch up.
                for (long ms = 16; ms <= Double.parseDouble(step.substring(0, step.length() - 1)) * 1000; ms += 16) {
                    app.pass(0.016);
                    Thread.sleep(Math.max(0, start + ms - System.currentTimeMillis()));
                }
            } else {
                app.press(step);
            }
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            // The shadow keeps returning its last request, so comparing by identity with answered
            // answers each request once.
            if (request != null && request != answered) {
                answered = request;
                int[] results = new int[request.requestedPermissions.length];
                // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
                Arrays.fill(results, grant ? 0 : -1);
                if (grant) {
                    // Granting on the shadow application too keeps later permission checks in line
                    // with the result the activity receives.
                    shadowOf(app.activity.getApplication()).grantPermissions(request.requestedPermissions);
                }
                System.out.println((grant ? "granted: " : "refused: ") + String.join(", ", request.requestedPermissions));
                app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                // Idling here runs whatever the answer triggers, so it shows in this step's
                // report.
                app.idle();
            }
            List<Toast> toasts = shadowOf(app.activity.getApplication()).getShownToasts();
            // The shown-toast list covers the whole run; toastsSeen counts those already printed.
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
            }
            // Each intent taken from this queue is removed, so the next step sees only later
            // starts.
            for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
                // A chooser carries the shared intent in EXTRA_INTENT; its action, type and stream
                // are printed instead of the outer intent's data.
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("activity: " + started.getAction() + (shared != null
                        ? " " + shared.getAction() + " " + shared.getType() + " " + shared.getParcelableExtra(Intent.EXTRA_STREAM)
                        : " " + started.getDataString()));
            }
            ClipData clip = ((ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            // Only the first item's text is compared; a cleared clipboard prints clipboard: null
            // once.
            String text = clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
            if (!Objects.equals(text, clipboard)) {
                clipboard = text;
                System.out.println("clipboard: " + text);
            }
        }
        for (String text : app.texts()) {
            System.out.println(text);
        }
        UiInspector.savePng(app.draw(), "target/screen.png");
        System.out.println("screen: target/screen.png");
    }
}
