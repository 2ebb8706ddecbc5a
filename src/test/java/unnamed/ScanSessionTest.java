package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 2: a scan started and stopped from the main screen, and the kept toggles. */
@RunWith(RobolectricTestRunner.class)
public class ScanSessionTest {
    @After
    public void leave() {
        AppDriver.closeAll();
    }

    @Test
    public void startThenStopFromTheMainScreen() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("開始調查");
        assertTrue(app.vm().isRunning());
        assertEquals(ScanPhase.SCAN, app.vm().scanner.state);
        app.pass(1);
        // One of the start messages is logged and shown as the newest line.
        assertEquals(1, app.vm().logs.size());
        assertTrue(app.shows(((LogEntry) app.vm().logs.get(0)).message));
        app.press("停止調查");
        assertFalse(app.vm().isRunning());
        assertEquals(ScanPhase.IDLE, app.vm().scanner.state);
        assertTrue(app.shows("調查結束"));
    }

    @Test
    public void cowardAndSoundChipsAreKeptInPreferences() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("膽小模式：關");
        app.press("聲音：開");
        assertTrue(app.shows("膽小模式：開"));
        assertTrue(app.shows("聲音：關"));
        SharedPreferences prefs = app.activity.getSharedPreferences("wildghost", 0);
        assertTrue(prefs.getBoolean("coward", false));
        assertFalse(prefs.getBoolean("sound", true));
    }
}
