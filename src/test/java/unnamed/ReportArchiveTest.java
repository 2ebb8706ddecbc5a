/*
 * Runs scans through to their report card and checks its exports and the archive of kept reports.
 * scanToReport drives a started scan at 01:00 until the controller has passed PEAK and FADE and
 * the view model holds a ReportData. The tests then play the card's sound (checked through
 * FloatTrack), keep it as .rec and .wav files in the directory held by hapticsLow.target, save a
 * PNG poster through a resolver output stream and share it through a chooser. keep stores records
 * without running a scan. await bounds background work in wall-clock time while it advances app
 * time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioTrack;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The report card a scan ends on, and the archive (檔案櫃) of kept reports. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FloatTrack.class)
public class ReportArchiveTest {
    @After
    public void leave() {
        AppDriver.closeAll();
        // Setting null restores the JVM's default time zone, so a zone changed during one test
        // does not carry into the next.
        java.util.TimeZone.setDefault(null);
    }

    /** Lets time pass until done holds (background work runs in real time: at most 60 s of it). */
    private static void await(AppDriver app, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            // Fails the test once 60 real seconds have passed. Each try advances the app by 0.25
            // s.
            assertTrue(System.currentTimeMillis() < end);
            app.pass(0.25);
        }
    }

    private static boolean described(LayoutNode node, String prefix) {
        boolean hit = node.contentDescription != null && node.contentDescription.startsWith(prefix);
        for (LayoutNode child : node.children) {
            // A non-short-circuit OR: the whole tree is visited, and the result is true if any
            // node's description starts with prefix.
            hit |= described(child, prefix);
        }
        return hit;
    }

    private static void assertPlays(int samples) {
        assertTrue(samples > 0);
        // The sound must be playing on SoundPlayer's active track, and its last float write must
        // have held exactly samples floats.
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, SoundPlayer.activeTrack.getPlayState());
        assertEquals(samples, FloatTrack.floats);
    }

    private static Bitmap albumPoster(AppDriver app, String label) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // With no media provider, Robolectric answers a resolver's first insert with <uri>/1.
        shadowOf(app.activity.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png);
        app.press(label);
        await(app, () -> "報告卡已存到相簿".equals(ShadowToast.getTextOfLatestToast()));
        return BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
    }

    /** The shared poster: a chooser around ACTION_SEND whose stream the app's provider serves. */
    private static Bitmap sharedPoster(AppDriver app, String label) throws Exception {
        app.press(label);
        Intent[] started = new Intent[1];
        // Polls because the export runs in the background. getNextStartedActivity consumes each
        // intent it returns.
        await(app, () -> (started[0] = shadowOf(app.activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI belongs to the app's own provider authority.
        assertEquals("unnamed.wildghost.files", uri.getAuthority());
        // Not closed: closing a ParcelFileDescriptor needs java.io opened to Robolectric on JDK 17.
        return BitmapFactory.decodeStream(app.activity.getContentResolver().openInputStream(uri));
    }

    /** Leaves a started scan running until it has passed PEAK and FADE and its card is ready. */
    private static ReportData scanToReport(AppDriver app) {
        AppDriver.atHour(1);
        boolean peak = false;
        boolean fade = false;
        // Up to 4 × 3600 steps of 0.25 s, an hour of app time. The loop stops as soon as a card
        // item is active.
        for (int i = 0; i < 4 * 3600 && app.vm().activeItem.getValue() == null; i++) {
            app.pass(0.25);
            peak |= app.vm().scanner.state == ScanPhase.PEAK;
            fade |= app.vm().scanner.state == ScanPhase.FADE;
        }
        assertTrue(peak && fade);
        // Waits for menuOpen to turn true before the card is read and its quoted title is checked.
        await(app, () -> (Boolean) app.vm().menuOpen.getValue());
        ReportData data = (ReportData) app.vm().activeItem.getValue();
        assertTrue(app.shows("「" + data.title + "」"));
        return data;
    }

    @Test
    public void scanLeftRunningOpensTheCardThatPlaysKeepsAndExports() throws Exception {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("開始調查");
        ReportData data = scanToReport(app);
        assertNotNull(data.photo);
        // The photo has the shape of the preview, laid out in the HUD's camera box (wider than tall).
        CameraPreview preview = app.vm().preview;
        assertTrue(preview.getWidth() > preview.getHeight());
        // The photo is 720 wide and keeps the preview's aspect ratio. For example, a 640×480
        // preview gives 720 × 480 / 640 = 540 rows, checked to within one pixel.
        assertEquals(720f * preview.getHeight() / preview.getWidth(), data.photo.getHeight(), 1f);
        assertTrue(described(app.activity.root, "靈異調查報告卡：" + data.title + "，最高指數 " + data.peakLevel));

        app.press("播放異聲");
        assertPlays(data.samples.length);

        app.press("收進檔案櫃");
        assertTrue(app.shows("已收進檔案櫃"));
        // hapticsLow.target holds the directory the archive writes to.
        File dir = (File) app.vm().hapticsLow.target;
        // The .rec file holds three lines: the timestamp, the title and the peak level.
        assertEquals(Arrays.asList(data.timestamp.toString(), data.title, "" + data.peakLevel),
                Files.readAllLines(new File(dir, data.caseNumber + ".rec").toPath()));
        // A 44-byte WAV header plus two bytes per sample: 4410 samples would make 44 + 8820 = 8864
        // bytes.
        assertEquals(44 + 2 * data.samples.length, new File(dir, data.caseNumber + ".wav").length());

        // Both exports, the album copy and the shared copy, are 1080×1350 posters.
        Bitmap album = albumPoster(app, "存到相簿");
        assertEquals(1080, album.getWidth());
        assertEquals(1350, album.getHeight());
        Bitmap shared = sharedPoster(app, "分享");
        assertEquals(1080, shared.getWidth());
        assertEquals(1350, shared.getHeight());

        app.press("播放異聲");
        // Back while the sound plays stops it and clears the active card.
        app.back();
        assertNull(SoundPlayer.activeTrack);
        assertNull(app.vm().activeItem.getValue());
        keptCardIsTheArchivedOne(app, data, album);
    }

    /** The archive shows, exports and deletes the very card that was kept (its photo included). */
    private static void keptCardIsTheArchivedOne(AppDriver app, ReportData data, Bitmap album) {
        app.press("檔案櫃");
        // The archive thumbnail is the saved poster scaled to 216×270, a fifth of each side.
        assertTrue(Bitmap.createScaledBitmap(album, 216, 270, true).sameAs(thumbnail(app.activity.root)));
        ByteArrayOutputStream kept = new ByteArrayOutputStream();
        // The second resolver insert gets id 2, so the archive's save lands in kept.
        shadowOf(app.activity.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2), kept);
        int toasts = ShadowToast.shownToastCount();
        app.press("相簿");
        // A new toast, counted rather than matched, marks the end of the save.
        await(app, () -> ShadowToast.shownToastCount() > toasts);
        assertTrue(album.sameAs(BitmapFactory.decodeByteArray(kept.toByteArray(), 0, kept.size())));
        app.press("刪除");
        // The first press opens the confirmation and the second confirms it.
        app.press("刪除");
        for (String kind : new String[]{".rec", ".wav", ".png"}) {
            assertFalse(new File((File) app.vm().hapticsLow.target, data.caseNumber + kind).exists());
        }
    }

    private static Bitmap thumbnail(LayoutNode node) {
        Bitmap hit = node.painter instanceof BitmapPainter ? ((BitmapPainter) node.painter).bitmap() : null;
        // Depth-first search that stops at the first BitmapPainter found. It returns null when
        // there is none.
        for (int i = 0; hit == null && i < node.children.size(); i++) {
            hit = thumbnail(node.children.get(i));
        }
        return hit;
    }

    @Test
    public void aRecreatedActivityKeepsItsViewModelItsCardAndOneSynth() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("開始調查");
        ReportData data = scanToReport(app);
        AppDriver rotated = app.recreate();
        assertNotSame(app.activity, rotated.activity);
        // The recreated activity is a new instance but shares the same view model, so the card is
        // still shown.
        assertSame(app.vm(), rotated.vm());
        assertTrue(rotated.shows("「" + data.title + "」"));
        rotated.press("關閉");
        rotated.press("開始調查");
        assertTrue(rotated.vm().isRunning());
        // Starting a new scan after the recreation still leaves exactly one live thread named
        // wildghost-synth.
        assertEquals(1, Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().equals("wildghost-synth") && thread.isAlive()).count());
    }

    @Test
    public void withoutCameraTheCardHasNoPhoto() {
        AppDriver app = AppDriver.start(false);
        app.press("略過");
        app.press("開始調查");
        app.press("了解，繼續");
        String[] asked = shadowOf(app.activity).getLastRequestedPermission().requestedPermissions;
        // Both permissions are denied, so the scan runs without the camera.
        app.activity.onRequestPermissionsResult(shadowOf(app.activity).getLastRequestedPermission().requestCode, asked, new int[]{-1, -1});
        app.idle();
        assertNull(scanToReport(app).photo);
        // Without a photo, no node carries the report card's description.
        assertFalse(described(app.activity.root, "靈異調查報告卡"));
    }

    /** Keeps a report through the card's own keep action, then closes the card. */
    private static void keep(AppDriver app, String title, int peak, LocalDateTime time, int samples) {
        // The case number is the time formatted as yyMMddHHmmss, twelve digits. The samples are
        // zero-filled, so only their count matters.
        ReportData data = new ReportData(title, peak, time, time.format(java.time.format.DateTimeFormatter.ofPattern("yyMMddHHmmss")), null);
        data.samples = new float[samples];
        app.vm().activeItem.setValue(data);
        new ArchiveAction(app.vm(), (byte) 1).getValue();
        new ArchiveAction(app.vm(), (byte) 2).getValue();
    }

    @Test
    public void archiveListsKeptRecordsNewestFirstAndDeletesOnConfirm() throws Exception {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        keep(app, "冷風穿堂", 7, LocalDateTime.of(2024, 3, 5, 9, 5), 100);
        keep(app, "門邊徘徊", 42, LocalDateTime.of(2025, 1, 2, 23, 30), 4410);
        File dir = (File) app.vm().hapticsLow.target;
        // A .rec file whose first line is not a timestamp. The list must skip it rather than show
        // its title.
        Files.write(new File(dir, "bad.rec").toPath(), "yesterday\n壞掉\n1\n".getBytes("UTF-8"));
        app.press("檔案櫃");
        List<String> texts = app.texts();
        int newer = texts.indexOf("門邊徘徊");
        int older = texts.indexOf("冷風穿堂");
        // Newest first: the later record comes before the earlier one.
        assertTrue(newer >= 0 && newer < older);
        // Under each title come the time line, with its double-hour name, and then the peak and
        // case-number line.
        assertEquals("2025/1/2 23:30　子時", texts.get(newer + 1));
        assertEquals("最高指數 42　NO. 250102233000", texts.get(newer + 2));
        assertEquals("2024/3/5 09:05　巳時", texts.get(older + 1));
        assertFalse(app.shows("壞掉"));

        app.press("播放");
        // The first row's play button plays the later record and its 4410 samples.
        assertPlays(4410);
        Bitmap album = albumPoster(app, "相簿");
        assertEquals(1080, album.getWidth());
        assertEquals(1350, sharedPoster(app, "分享").getHeight());

        app.press("刪除");
        // Back dismisses the delete confirmation without deleting anything.
        app.back();
        assertFalse(app.shows("刪除這筆紀錄？"));
        assertTrue(app.shows("門邊徘徊"));
        app.press("刪除");
        app.press("刪除");
        assertFalse(app.shows("刪除這筆紀錄？"));
        assertFalse(app.shows("門邊徘徊"));
        // A confirmed delete removes both the .rec and the .wav file of that case.
        assertFalse(new File(dir, "250102233000.rec").exists() || new File(dir, "250102233000.wav").exists());
        assertTrue(app.shows("冷風穿堂"));
    }

    @Test
    public void emptyArchiveSaysHowToKeepReports() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("檔案櫃");
        // With nothing kept, the archive shows its empty-state text.
        assertTrue(app.shows("還沒有紀錄。"));
    }
}
