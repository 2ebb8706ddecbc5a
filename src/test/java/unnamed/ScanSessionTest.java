/*
 * Starts and stops scans and checks what the view model and ScanController do. A scan registers
 * tilt sensor listeners, starts microphone and synth threads and writes a log line; stopping the
 * scan or closing the app releases them. Two tests run on app time alone: one at 01:00 until OMEN,
 * NEAR, PEAK and FADE have all shown, and one that switches the clock between night and noon to
 * compare the energy gathered. Uncaught exceptions from any thread land in crashed. The last test
 * checks that the two chips persist in the wildghost preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import java.util.EnumSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

/** A scan started and stopped from the main screen, and the kept toggles. */
@RunWith(RobolectricTestRunner.class)
public class ScanSessionTest {
    @After
    public void leave() {
        // Restores the default handler and time zone so that the next test sees neither.
        Thread.setDefaultUncaughtExceptionHandler(null);
        AppDriver.closeAll();
        java.util.TimeZone.setDefault(null);
    }

    /**
     * Set by the default uncaught-exception handler. A non-null value after the run fails the
     * test.
     */
    private Throwable crashed;

    @Test
    public void startThenStopFromTheMainScreen() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        AppDriver app = AppDriver.start(true);
        MainViewModel vm = app.vm();
        app.press("略過");
        app.press("開始調查");
        assertTrue(vm.isRunning());
        assertEquals(ScanPhase.SCAN, vm.scanner.state);
        // One listener, tiltSensor, is registered on both sensors.
        assertTrue(shadowOf(sensors).hasListener(vm.tiltSensor, vm.tiltSensor.primarySensor));
        assertTrue(shadowOf(sensors).hasListener(vm.tiltSensor, vm.tiltSensor.secondarySensor));
        Thread mic = vm.micRecorder.thread;
        Thread synth = vm.synth.thread;
        // The mic and the synth run on threads of their own, and micActive reports the mic as
        // live.
        assertTrue(mic.isAlive() && synth.isAlive() && (Boolean) vm.micActive.getValue());
        app.pass(1);
        // One of the start messages is logged and shown as the newest line; the synth ramps the hum up.
        assertEquals(1, vm.logs.size());
        assertTrue(app.shows(((LogEntry) vm.logs.get(0)).message));
        // The synth thread runs in real time, so its hum target is polled in wall-clock time, for
        // up to 3 s.
        for (long end = System.currentTimeMillis() + 3000; vm.synth.humTarget == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertTrue(vm.synth.humTarget > 0);
        app.press("停止調查");
        assertFalse(vm.isRunning());
        assertEquals(ScanPhase.IDLE, vm.scanner.state);
        assertTrue(app.shows("調查結束"));
        // Stop unregisters every sensor listener and ends the mic thread.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        assertFalse(mic.isAlive() || (Boolean) vm.micActive.getValue());
        // Leaving the app stops the synth thread too.
        AppDriver.closeAll();
        // Closing the app ends the synth thread and clears vm.synth.thread.
        assertFalse(synth.isAlive());
        assertNull(vm.synth.thread);
    }

    /** The PSI as the gauge shows it, under its label. */
    private static int psi(AppDriver app) {
        List<String> texts = app.texts();
        // The number is the text right after the 靈異指數 label. parseInt throws if that text is not
        // numeric.
        return Integer.parseInt(texts.get(texts.indexOf("靈異指數") + 1));
    }

    @Test
    public void aScanLeftRunningReachesPeakThenFade() {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashed = error);
        AppDriver.atHour(1);
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("開始調查");
        ScanController scanner = app.vm().scanner;
        EnumSet<ScanPhase> seen = EnumSet.noneOf(ScanPhase.class);
        int fadeFirst = -1;
        int fadeLast = -1;
        // The presence comes at random; half an hour of frames is far more than it needs at 01:00.
        for (int frame = 0; frame < 30 * 60 / 0.016 && !(fadeLast >= 0 && scanner.state != ScanPhase.FADE); frame++) {
            ScanPhase before = scanner.state;
            app.pass(0.016);
            seen.add(scanner.state);
            if (scanner.state == ScanPhase.FADE) {
                fadeLast = psi(app);
                // fadeFirst keeps the PSI of the first FADE frame, and fadeLast the latest one.
                fadeFirst = fadeFirst < 0 ? fadeLast : fadeFirst;
            }
            if (scanner.state == ScanPhase.PEAK && before != ScanPhase.PEAK) {
                // Checked only on the frame where PEAK is entered: the vibration pattern and the
                // peak line.
                assertArrayEquals(new long[]{0, 250, 90, 250, 90, 450},
                        shadowOf(app.activity.getSystemService(Vibrator.class)).getPattern());
                assertTrue(app.shows("高峰：" + scanner.resultText));
            }
        }
        assertTrue(seen.toString(), seen.containsAll(EnumSet.of(ScanPhase.OMEN, ScanPhase.NEAR, ScanPhase.PEAK, ScanPhase.FADE)));
        // Through FADE the PSI falls from the peak's 100 to about 8.
        assertTrue(fadeFirst + " to " + fadeLast, fadeFirst >= 95 && fadeLast <= 15);
        // Five more seconds let background work run before the crash check.
        app.pass(5);
        assertNull(crashed);
    }

    @Test
    public void byDayTheScanGathersAlmostNoEnergy() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("開始調查");
        ScanController scanner = app.vm().scanner;
        float night = 0;
        float noon = 0;
        // The clock reads 01:30 and 12:30 in turn, frame by frame, so both hours meet the same
        // slowly wandering gain; nothing else feeds the energy in a still, silent room.
        for (int frame = 0; frame < 400; frame++) {
            // Each frame's energy gain is booked to the hour set just before it.
            AppDriver.atHour(frame % 2 == 0 ? 1 : 12);
            float before = scanner.energy;
            app.pass(0.016);
            if (frame % 2 == 0) {
                night += scanner.energy - before;
            } else {
                noon += scanner.energy - before;
            }
        }
        // Frame 399 is odd, so the last frame ran at noon and the HUD shows that hour's name.
        assertTrue(app.shows("午時"));
        // Noon must gather something, and night more than fifteen times as much.
        assertTrue(night + " against " + noon, noon > 0 && night > 15 * noon);
    }

    @Test
    public void cowardAndSoundChipsAreKeptInPreferences() {
        AppDriver app = AppDriver.start(true);
        app.press("略過");
        app.press("膽小模式：關");
        app.press("聲音：開");
        assertTrue(app.shows("膽小模式：開"));
        assertTrue(app.shows("聲音：關"));
        // The preferences file is wildghost in mode 0 (MODE_PRIVATE). coward is now true and sound
        // is false.
        SharedPreferences prefs = app.activity.getSharedPreferences("wildghost", 0);
        assertTrue(prefs.getBoolean("coward", false));
        assertFalse(prefs.getBoolean("sound", true));
    }
}
