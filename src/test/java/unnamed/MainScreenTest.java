/*
 * Checks the main scan screen through AppDriver: the idle texts, the header above the HUD,
 * Canvas2's alignment-line sum, the simulated HUD that runs when permissions are refused, and the
 * camera preview and sensor cards when they are granted. Screens are probed through the LayoutNode
 * tree under app.activity.root. node finds the first node whose text matches, and draw renders one
 * subtree to a bitmap so that frames can be compared. Each test starts its own driver, and leave
 * closes them all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

/** The main scan screen, at rest and while scanning (HUD, radar, sensor cards, REC). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void leave() {
        AppDriver.closeAll();
    }

    @Test
    public void idleScreenShowsHeaderPanelsLogAndDisclaimer() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        List<String> texts = app.texts();
        assertEquals("魔神仔雷達", texts.get(0));
        // The second text is the clock: two digits, a colon, two digits.
        assertTrue(texts.get(1), texts.get(1).matches("\\d\\d:\\d\\d"));
        for (String part : new String[]{"檔案櫃", "更多", "CAM-01 SIM", "靈異指數", "PSI-IDX", "電磁擾動", "環境異聲", "空間震動",
                "開始調查", "TTY-0 // EVENT LOG", "> standby", "> 調查紀錄會出現在這裡", "娛樂用途，不代表真實靈異現象"}) {
            assertTrue(part, app.shows(part));
        }
        // Exactly three texts read 待機, one for each sensor card at rest.
        assertEquals(3, Collections.frequency(texts, "待機"));
    }

    @Test
    public void layoutPutsTheHeaderAboveTheHud() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        // Drawing first lays out the tree, so the bounds hold real sizes.
        app.draw();
        RectF header = node(app.activity.root, "魔神仔雷達").parent.parent.parent.bounds;
        RectF hud = node(app.activity.root, "CAM-01 SIM").parent.parent.bounds;
        assertTrue(header.toShortString(), header.height() > 0f && header.width() > 0f);
        assertTrue(hud.toShortString(), header.bottom <= hud.top && hud.height() > 0f);
    }

    @Test
    public void anAlignmentLineIsTheChildsLinePlusItsOffsetAndLeavesTheChildsFlagAsItWas() {
        PlaceableNode child = new PlaceableNode() {
            @Override
            public int n0(AlignmentLineKey line) {
                return 10;
            }
        };
        // The position packs 3 into the high 32 bits and 7 into the low 32 bits.
        child.position = (3L << 32) | 7L;
        PlaceableNode node = new PlaceableNode();
        node.child = child;
        node.h0 = true;
        assertEquals(17, Canvas2.calculateAlignmentLine(node, new AlignmentLineKey()));
        assertFalse(child.h0);
        assertFalse(node.i0);
    }

    @Test
    public void refusedScanRunsTheSimulatedHudThatMovesFrameByFrame() {
        AppDriver app = AppDriver.start(false);
        app.press("略過");
        app.press("開始調查");
        app.press("了解，繼續");
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, given here for both requested permissions.
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        app.pass(0.5);
        assertTrue(app.shows("CAM-01 SIM"));
        assertTrue(app.shows("LUM  --%"));
        assertTrue(app.shows("> scanning"));
        // Each of the three sensor cards reads 模擬 while it is fed simulated signals.
        assertEquals(3, Collections.frequency(app.texts(), "模擬"));
        // The HUD box and the radar row, each drawn on its own, a few frames apart.
        LayoutNode hud = node(app.activity.root, "CAM-01 SIM").parent.parent;
        LayoutNode radar = node(app.activity.root, "靈異指數").parent.parent;
        Bitmap hudBefore = draw(hud);
        Bitmap radarBefore = draw(radar);
        app.pass(0.05);
        app.pass(0.05);
        assertFalse(hudBefore.sameAs(draw(hud)));
        assertFalse(radarBefore.sameAs(draw(radar)));
        // REC shows while the controller flags a near presence (OMEN/NEAR set it); the first
        // SCAN lasts at least 4.8 s, so nothing else writes the flag here.
        assertFalse(app.shows("● REC"));
        // With the flag set directly, one short frame later the HUD shows REC.
        app.vm().scanner.pending = true;
        app.pass(0.05);
        assertTrue(app.shows("● REC"));
        // The event-log cursor and REC blink on and off, frame by frame.
        Set<Boolean> cursorLit = new HashSet<>();
        Set<Boolean> recLit = new HashSet<>();
        // 70 frames of 0.016 s, about 1.12 s, must show both the lit and the unlit state of each
        // blinker. A set of size 2 proves that the state changed.
        for (int frame = 0; frame < 70; frame++) {
            app.pass(0.016);
            cursorLit.add(node(app.activity.root, "> scanning_") != null);
            // REC counts as dimmed when its modifier chain holds an alpha element.
            recLit.add(node(app.activity.root, "● REC").modifier.elements().toString().contains("alpha"));
        }
        assertEquals(2, cursorLit.size());
        assertEquals(2, recLit.size());
        app.press("停止調查");
        assertFalse(app.shows("● REC"));
    }

    @Test
    public void grantedScanShowsTheCameraAndNamesEachSensor() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Sensors registered before start let the magnetometer and accelerometer cards name
        // themselves.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("開始調查");
        app.pass(0.5);
        assertTrue(app.shows("CAM-01 NV"));
        List<String> texts = app.texts();
        // Card order: 磁力計, then 麥克風, then 加速度計, all after the 電磁擾動 panel label.
        assertTrue(texts.indexOf("磁力計") < texts.indexOf("麥克風"));
        assertTrue(texts.indexOf("麥克風") < texts.indexOf("加速度計"));
        assertTrue(texts.indexOf("磁力計") > texts.indexOf("電磁擾動"));
        // The HUD hosts the bound camera view, which is streaming frames.
        LayoutNode hud = node(app.activity.root, "CAM-01 NV").parent.parent;
        LayoutNode view = hud.children.get(0).children.get(0);
        // Identity, not equality: the HUD's first grandchild paints the view model's own
        // CameraPreview.
        assertTrue(view.painter == app.vm().preview);
        assertNotNull(app.vm().preview.getBitmap());
    }

    /**
     * Depth-first pre-order search that returns the first node whose text equals the given text.
     * It returns null when none matches, which the blink loop relies on to see the cursor off.
     */
    private static LayoutNode node(LayoutNode from, String text) {
        if (text.equals(from.text)) {
            return from;
        }
        for (LayoutNode child : from.children) {
            LayoutNode hit = node(child, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static Bitmap draw(LayoutNode node) {
        // Renders only this subtree into a 320×470 bitmap, so two calls can be compared with
        // sameAs.
        return UiInspector.draw(node, 320, 470);
    }
}
