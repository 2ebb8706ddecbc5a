package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 4: the tutorial on first launch only, and settings reached and left with back. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    @After
    public void leave() {
        AppDriver.closeAll();
    }

    @Test
    public void tutorialShowsOnFirstLaunchOnly() {
        AppDriver first = AppDriver.start(true);
        assertTrue(first.shows("1 / 5"));
        first.press("略過");
        assertFalse(first.shows("1 / 5"));
        first.controller.pause().stop().destroy();
        AppDriver second = AppDriver.start(true);
        assertFalse(second.shows("1 / 5"));
    }

    @Test
    public void moreOpensSettingsAndBackReturns() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("更多");
        assertFalse(app.shows("開始調查"));
        app.back();
        assertTrue(app.shows("開始調查"));
    }
}
