/*
 * Checks the about and manual screens end to end through AppDriver. Each test starts the app with
 * permissions granted and reaches settings by pressing labels. It then asserts on visible text,
 * drawn images, started intents and the clipboard. After each test every started activity is torn
 * down, so no frame loop carries over into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings -> about (page, images, contact and link buttons) and settings -> manual (chapters). */
@RunWith(RobolectricTestRunner.class)
public class AboutManualTest {
    @After
    public void leave() {
        AppDriver.closeAll();
    }

    /**
     * Both presses go through AppDriver.press, which throws when a label is missing, so a renamed
     * control fails here first.
     */
    private static AppDriver openSettings() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("更多");
        return app;
    }

    /**
     * Depth-first with the parent before its children, so the list follows the order in which
     * images appear in the tree.
     */
    private static void painters(LayoutNode node, List<ResourcePainter> out) {
        if (node.painter instanceof ResourcePainter) {
            out.add((ResourcePainter) node.painter);
        }
        for (LayoutNode child : node.children) {
            painters(child, out);
        }
    }

    @Test
    public void aboutShowsTheDeveloperPageWithItsImagesAndBackReturns() {
        AppDriver app = openSettings();
        app.press("關於開發者");
        assertTrue(app.shows("DOSSIER // DEV-0001"));
        assertTrue(app.shows("R-06"));
        // The expected age is computed from the current calendar year, so the assertion keeps
        // holding as years pass.
        assertTrue(app.shows("島主今年 " + (Calendar.getInstance().get(Calendar.YEAR) - 1980) + " 歲"));
        assertTrue(app.shows("N-03"));
        // The trailing newline pins where the version line ends, since shows matches substrings.
        assertTrue(app.shows("魔神仔雷達 v1.0.0\n"));
        List<ResourcePainter> images = new ArrayList<>();
        painters(app.activity.root, images);
        // Exactly two resource images must be found; the checks below rely on tree order to tell
        // them apart.
        assertEquals(2, images.size());
        assertEquals(0x7f060073, images.get(0).resId);
        assertEquals(0x7f060074, images.get(1).resId);
        // Each image must produce a bitmap, not just carry an id.
        assertNotNull(images.get(0).bitmap());
        assertNotNull(images.get(1).bitmap());
        app.back();
        // After back, no visible text contains the page header, and the settings entry shows
        // again.
        assertFalse(app.shows("DOSSIER"));
        assertTrue(app.shows("關於開發者"));
    }

    @Test
    public void contactAndLinkButtonsOpenTheirPagesOrCopyTheAddress() {
        AppDriver app = openSettings();
        app.press("關於開發者");
        // Each row holds the label to press, the expected intent action and the expected data
        // string.
        String[][] opens = {
                {"晨光工作室官網 studio.example", Intent.ACTION_VIEW, "https://studio.example/"},
                {"LINE 官方帳號 @studio000", Intent.ACTION_VIEW, "https://line.me/R/ti/p/@studio000"},
                {"電話 0900-000-000", Intent.ACTION_DIAL, "tel:0900-000-000"},
                {"巡島犬", Intent.ACTION_VIEW, "https://studio.example/#pup"},
                {"眉角町", Intent.ACTION_VIEW, "https://town.example/"}};
        for (String[] open : opens) {
            app.press(open[0]);
            // Takes the next started intent off Robolectric's queue, so each press is checked
            // against the intent it started.
            Intent started = shadowOf(app.activity).getNextStartedActivity();
            // The label is the failure message, naming the row that failed.
            assertEquals(open[0], open[1], started.getAction());
            assertEquals(open[0], open[2], started.getDataString());
        }
        // This control copies to the clipboard instead of starting an activity.
        app.press("hello@studio.example");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello@studio.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void manualOpensTheFirstChapterAndAChapterPressOpensAndClosesIt() {
        AppDriver app = openSettings();
        app.press("調查手冊：運作原理與守則");
        // On entry the first chapter is open and the second is closed.
        assertTrue(app.shows("魔神仔雷達是一台裝在手機裡的"));
        assertFalse(app.shows("地球本身就是一塊巨大的磁鐵"));
        app.press("第貳章");
        assertTrue(app.shows("地球本身就是一塊巨大的磁鐵"));
        // A second press on the same chapter closes it while the first chapter stays open.
        app.press("第貳章");
        assertFalse(app.shows("地球本身就是一塊巨大的磁鐵"));
        assertTrue(app.shows("魔神仔雷達是一台裝在手機裡的"));
        app.back();
        // Back leaves the manual for settings.
        assertFalse(app.shows("第壹章"));
        assertTrue(app.shows("調查手冊：運作原理與守則"));
    }
}
