package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void aboutPageDrawablesLoadAtTheirPinnedIds() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(app.getResources().getDrawable(0x7f060073, null));
        assertNotNull(app.getResources().getDrawable(0x7f060074, null));
        assertEquals("魔神仔雷達", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }
}
