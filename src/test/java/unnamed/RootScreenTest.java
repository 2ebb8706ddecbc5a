/*
 * Walks the app's entry flows through AppDriver. It covers the five-page tutorial and its
 * first-launch-only rule, the explanation panel and permission request before a scan, the settings
 * menu's toggles, pages and outgoing intents, and back navigation. Several tests destroy the first
 * activity and start a new driver, to check that state kept across launches survives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The tutorial, the permission flow, settings, back and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    /**
     * Requested in this order; the test compares the arrays element by element.
     */
    private static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    @After
    public void leave() {
        AppDriver.closeAll();
    }

    @Test
    public void tutorialStepsThroughAndShowsOnFirstLaunchOnly() {
        AppDriver first = AppDriver.start(true);
        assertTrue(first.shows("1 / 5"));
        first.press("下一頁");
        assertTrue(first.shows("2 / 5"));
        first.press("上一頁");
        assertTrue(first.shows("1 / 5"));
        // Four presses from page 1 reach page 5, where the forward button becomes 完成.
        for (int i = 0; i < 4; i++) {
            first.press("下一頁");
        }
        first.press("完成");
        assertFalse(first.shows(" / 5"));
        assertTrue(first.shows("開始調查"));
        // After destroy and relaunch the tutorial no longer shows, so having seen it is stored
        // beyond the activity.
        first.controller.pause().stop().destroy();
        assertFalse(AppDriver.start(true).shows(" / 5"));
    }

    @Test
    public void startExplainsOnceThenAsksAndScansWhateverTheAnswer() {
        ShadowApplication system = shadowOf(RuntimeEnvironment.getApplication());
        AppDriver first = AppDriver.start(false);
        first.press("略過");
        first.press("開始調查");
        // The first press only shows the explanation panel; no scan starts yet.
        assertFalse(first.vm().isRunning());
        // The panel's onDismissRequest is its 了解，繼續: back closes it and asks.
        first.back();
        assertFalse(first.shows("了解，繼續"));
        ShadowActivity.PermissionsRequest request = shadowOf(first.activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        system.grantPermissions(PERMISSIONS);
        // 0 is PackageManager.PERMISSION_GRANTED, given for both permissions.
        first.activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS, new int[]{0, 0});
        first.idle();
        assertTrue(first.vm().isRunning());
        // Pausing and stopping the activity ends the scan.
        first.controller.pause().stop();
        assertFalse(first.vm().isRunning());
        first.controller.destroy();

        system.denyPermissions(PERMISSIONS);
        AppDriver second = AppDriver.start(false);
        second.press("開始調查");
        // The explanation shows only once: this second launch asks for the permissions straight
        // away.
        assertFalse(second.shows("了解，繼續"));
        request = shadowOf(second.activity).getLastRequestedPermission();
        second.activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS, new int[]{-1, -1});
        second.idle();
        // A refused request still starts the scan and shows a toast about simulated signals.
        assertTrue(second.vm().isRunning());
        assertEquals("沒有權限的部分會改用模擬訊號", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsKeepTogglesOpenTheirRowsAndBackLeadsHome() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("檔案櫃");
        app.back();
        app.press("更多");
        // Both toggles are flipped here so that their stored state can be checked after a
        // relaunch.
        app.press("膽小模式：關");
        app.press("聲音：開");
        app.press("快速教學");
        assertTrue(app.shows("1 / 5"));
        app.back();
        assertFalse(app.shows(" / 5"));
        app.press("調查手冊：運作原理與守則");
        assertTrue(app.shows("本 App 純屬娛樂"));
        app.back();
        app.press("關於開發者");
        assertTrue(app.shows("想上島聊聊"));
        app.back();
        ShadowActivity shadow = shadowOf(app.activity);
        app.press("權限與系統設定");
        // getNextStartedActivity consumes the intent, so each check sees only the launch from the
        // latest press.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
        app.press("粗顆粒相機 GrainCam");
        assertEquals("https://studio.example/graincam/", shadow.getNextStartedActivity().getDataString());
        // From the settings, back leads to the home screen.
        app.back();
        assertTrue(app.shows("開始調查"));
        app.controller.pause().stop().destroy();
        AppDriver again = AppDriver.start(true);
        again.press("更多");
        // After a relaunch, both toggles read their flipped state.
        assertTrue(again.shows("膽小模式：開（不出現人影、驚嚇變小）"));
        assertTrue(again.shows("聲音：關"));
    }
}
