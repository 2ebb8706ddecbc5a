/*
 * Drives a scan with synthetic camera frames and checks what the frame analysis gives: the LUM
 * percentage in the HUD, a SIGHT blip where a bright patch moves, and a LIGHT cooldown once the
 * whole frame turns white. Each step swaps the static CameraProviderHolder.scene bitmap and then
 * lets app time pass through passUntil until the effect shows. leave clears the scene so later
 * tests start without one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera's frames reach the scan: the LUM reading, sight and light blips. */
@RunWith(RobolectricTestRunner.class)
public class CameraFramesTest {
    @After
    public void leave() {
        CameraProviderHolder.scene = null;
        AppDriver.closeAll();
    }

    @Test
    public void framesGiveTheLumReadingAndSightAndLightBlips() {
        CameraProviderHolder.scene = patchAt(1);
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("開始調查");
        // Dark grey 0x20 with a white twelfth of the frame: (11 * 32 + 255) / 12 / 255 ≈ 20 %.
        assertTrue(app.texts().toString(), passUntil(app, () -> app.shows("LUM  20%")));
        ScanController scanner = app.vm().scanner;
        // The patch moves between its two places (centred on 3/16 and 9/16): a sight blip at their middle.
        int[] step = {0};
        assertTrue(passUntil(app, () -> {
            // Odd steps put the patch at column 7 (columns 7..10, centre 9/16) and even steps at
            // column 1 (columns 1..4, centre 3/16). The blip lands between them, at 6/16 = 0.375.
            CameraProviderHolder.scene = patchAt(++step[0] % 2 == 0 ? 1 : 7);
            return scanner.scanResult != null;
        }));
        assertEquals(Modality.SIGHT, scanner.scanResult.modality);
        assertEquals(0.375f, scanner.scanResult.x, 0.01f);
        // Rows 4..7 of 12 centre on 6/12, hence y = 0.5.
        assertEquals(0.5f, scanner.scanResult.y, 0.01f);
        // The light comes on: a light blip starts that modality's cooldown.
        Bitmap light = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        light.eraseColor(0xFFFFFFFF);
        CameraProviderHolder.scene = light;
        assertTrue(passUntil(app, () -> scanner.monitor.cooldowns[Modality.LIGHT.ordinal()] > 0));
    }

    /** Dark grey, with a white patch a quarter wide and a third high from column x of 16, rows 4..7 of 12. */
    private static Bitmap patchAt(int x) {
        Bitmap scene = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        scene.eraseColor(0xFF202020);
        for (int row = 4; row < 8; row++) {
            for (int column = x; column < x + 4; column++) {
                scene.setPixel(column, row, 0xFFFFFFFF);
            }
        }
        return scene;
    }

    /** Frames are analysed on the camera's own thread: time passes until what they give shows. */
    private static boolean passUntil(AppDriver app, BooleanSupplier done) {
        // At most 40 steps of 0.25 s, ten seconds of app time. The condition is checked before
        // each step, so a result that is already present costs no time.
        for (int step = 0; step < 40 && !done.getAsBoolean(); step++) {
            app.pass(0.25);
        }
        // Checked once more so the last step's effect counts. A false result fails the caller's
        // assertTrue.
        return done.getAsBoolean();
    }
}
