package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs MainActivity under Robolectric, takes the steps in -Dsteps
 * (comma-separated: a label to press, "back", or "Ns" to let N seconds pass), then prints the
 * screen's texts and writes target/screen.png. -Dgrant=false refuses camera and microphone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.start(!"false".equals(System.getProperty("grant")));
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            } else if (step.equals("back")) {
                app.back();
            } else if (step.matches("[0-9.]+s")) {
                app.pass(Double.parseDouble(step.substring(0, step.length() - 1)));
            } else {
                app.press(step);
            }
        }
        for (String text : app.texts()) {
            System.out.println(text);
        }
        UiInspector.savePng(app.draw(), "target/screen.png");
        System.out.println("screen: target/screen.png");
    }
}
