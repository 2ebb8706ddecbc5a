/*
 * Runs a session. start brings up the synth thread, the tilt sensors, optional microphone capture
 * and the scan controller, and stop tears these down except the synth, which a launched stop job
 * ends later. UI-facing flags live in observable state cells; four are seeded from the "wildghost"
 * preferences, and the coward and sound toggles write their values back. All synth control goes
 * through commands appended to the synth's command list rather than direct calls. onCleared
 * releases everything, including the synth thread and the static playback track shared through
 * SoundPlayer.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public final class MainViewModel extends ViewModel {
    /**
     * This holds the job launched by stop; start cancels it so a restart is not cut off when that
     * job ends the synth.
     */
    public LaunchedJob stopJob;
    public float intensity;
    public CaptureRecord lastCapture;
    public Timer captureJob;
    public Timer recordJob;
    public CameraPreview preview;
    public final SharedPreferences prefs;
    public final SynthEngine synth;
    public final TiltSensor tiltSensor;
    public final MicRecorderHelper micRecorder;
    public final HapticsHelper hapticsHigh;
    public final HapticsHelper hapticsLow;
    public final ScanController scanner;
    public final Tracker tracker;
    public final SensorSnapshot clock;
    public final LongState elapsedMs;
    public final MutableState running;
    public final MutableState coward;
    public final MutableState soundOn;
    public final MutableState tutorialSeen;
    public final MutableState alternateMode;
    public final MutableState micActive;
    /**
     * Log entries, newest first and capped at 60 by addLog.
     */
    public final StateList logs;
    public final MutableState activeItem;
    public final MutableState dialogOpen;
    public final MutableState menuOpen;
    public final MutableState permExplained;

    public MainViewModel(Application app) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = app.getSharedPreferences("wildghost", 0);
        this.synth = new SynthEngine();
        this.tiltSensor = new TiltSensor(app);
        this.micRecorder = new MicRecorderHelper(app);
        this.hapticsHigh = new HapticsHelper(app, (byte) 8);
        this.hapticsLow = new HapticsHelper(app, (byte) 6);
        this.scanner = new ScanController(this);
        this.tracker = new Tracker((byte) 0);
        this.clock = new SensorSnapshot();
        this.elapsedMs = new LongState(0L);
        Boolean off = Boolean.FALSE;
        this.running = StateFactory.mutableStateOf(off);
        this.coward = StateFactory.mutableStateOf(this.prefs.getBoolean("coward", false));
        this.soundOn = StateFactory.mutableStateOf(this.prefs.getBoolean("sound", true));
        this.tutorialSeen = StateFactory.mutableStateOf(this.prefs.getBoolean("tutorial", false));
        this.alternateMode = StateFactory.mutableStateOf(off);
        this.micActive = StateFactory.mutableStateOf(off);
        this.logs = new StateList();
        this.activeItem = StateFactory.mutableStateOf(null);
        this.dialogOpen = StateFactory.mutableStateOf(off);
        this.menuOpen = StateFactory.mutableStateOf(off);
        this.permExplained = StateFactory.mutableStateOf(this.prefs.getBoolean("permExplained", false));
    }

    /**
     * Any previous track is stopped and released first, so at most one static track plays. An
     * empty array just silences playback.
     */
    public static void playSamples(float[] pcm, int sampleRate) {
        AudioTrack audioTrack = SoundPlayer.activeTrack;
        if (audioTrack != null) {
            try {
                audioTrack.stop();
            } catch (Throwable th) {
            }
            audioTrack.release();
        }
        SoundPlayer.activeTrack = null;
        if (pcm.length == 0) {
            return;
        }
        // Builds media/music usage, mono 32-bit float PCM at sampleRate, in static mode. The
        // buffer holds 4 bytes per sample, so the whole clip fits and must be written before play.
        AudioTrack audioTrack2 = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate).setEncoding(4).setChannelMask(4).build()).setBufferSizeInBytes(pcm.length * 4).setTransferMode(0).build();
        audioTrack2.write(pcm, 0, pcm.length, 0);
        audioTrack2.play();
        SoundPlayer.activeTrack = audioTrack2;
    }

    @Override
    public final void onCleared() {
        try {
            this.scanner.reset();
            SynthEngine captureNoticeLevel = this.synth;
            captureNoticeLevel.running = false;
            Thread thread = captureNoticeLevel.thread;
            if (thread != null) {
                // The join is bounded at 500 ms so clearing cannot hang; an InterruptedException
                // escapes through rethrow.
                thread.join(500L);
            }
            captureNoticeLevel.thread = null;
            TiltSensor tiltSensor = this.tiltSensor;
            SensorManager sensorManager = tiltSensor.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(tiltSensor);
            }
            MicRecorderHelper micRecorderHelper = this.micRecorder;
            micRecorderHelper.recording = false;
            Thread thread2 = micRecorderHelper.thread;
            if (thread2 != null) {
                thread2.join(500L);
            }
            micRecorderHelper.thread = null;
            micRecorderHelper.level = 0.0f;
            AudioTrack audioTrack = SoundPlayer.activeTrack;
            if (audioTrack != null) {
                try {
                    audioTrack.stop();
                } catch (Throwable th) {
                }
                audioTrack.release();
            }
            SoundPlayer.activeTrack = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void vibratePattern(long[] timings) {
        HapticsHelper hapticsHelper = this.hapticsHigh;
        Vibrator vibrator = (Vibrator) hapticsHelper.target;
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // the waveform starts with a zero-length pause; timings then alternate on/off
        long[] waveform = new long[timings.length + 1];
        int[] amplitudes = new int[timings.length + 1];
        int index = 0;
        for (long timing : timings) {
            int next = index + 1;
            waveform[next] = timing;
            // Even-indexed timings vibrate at full amplitude and odd ones are pauses. For example,
            // {100, 50, 100} becomes waveform {0, 100, 50, 100} with amplitudes {0, 255, 0, 255};
            // a repeat index of −1 plays it once.
            amplitudes[next] = index % 2 == 0 ? 255 : 0;
            index = next;
        }
        if (vibrator.hasAmplitudeControl()) {
            vibrator.vibrate(VibrationEffect.createWaveform(waveform, amplitudes, -1));
        } else {
            // Without amplitude control the platform treats entries as alternating off/on from
            // slot 0, which the leading zero pause lines up with the same pattern.
            vibrator.vibrate(VibrationEffect.createWaveform(waveform, -1));
        }
    }

    public final boolean isAlternateMode() {
        return (Boolean) this.alternateMode.getValue();
    }

    public final boolean isCoward() {
        return (Boolean) this.coward.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.running.getValue();
    }

    public final boolean isSoundOn() {
        return (Boolean) this.soundOn.getValue();
    }

    public final void observeElapsed() {
        LongState elapsed = this.elapsedMs;
        LongStateRecord record = (LongStateRecord) Snapshots.readable(elapsed.firstRecord, elapsed);
    }

    public final void addLog(String message, final boolean highlighted) {
        final String time = Objects.requireNonNull(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        final LogEntry logEntry = new LogEntry(time, message, highlighted);
        final StateList logList = this.logs;
        // New entries go to the front; since one is added per call, removing a single tail entry
        // keeps the size at or below 60.
        logList.add(0, logEntry);
        if (logList.size() > 60) {
            logList.remove(logList.size() - 1);
        }
    }

    public final void addTouchEvent(final float targetX, final float screenY) {
        SynthEngine synth = this.synth;
        final ToneCommand command = new ToneCommand(synth, targetX, screenY, (byte) 0);
        // Touch and drag differ only in the kind byte given to ToneCommand.
        synth.commands.add(command);
    }

    public final void start(final boolean alternateLayout, final boolean withMic) {
        // A repeated start while running is ignored, so threads and listeners are never registered
        // twice.
        if (this.isRunning()) {
            return;
        }

        // Stop any ongoing stop job
        Cancellable activeStopJob = this.stopJob;
        if (activeStopJob != null) {
            activeStopJob.cancel(null);
        }
        this.synth.muted = !this.isSoundOn();
        SynthEngine synth = this.synth;
        // The synth thread is reused if it is still running, for example during a stop job's fade;
        // it is created with Thread.MAX_PRIORITY.
        if (!synth.running) {
            synth.running = true;
            Thread thread = new Thread(new SynthLoop(synth, (byte) 0), "wildghost-synth");
            thread.setPriority(10);
            thread.start();
            synth.thread = thread;
        }
        TiltSensor tiltSensor = this.tiltSensor;
        SensorManager sensorManager = tiltSensor.sensorManager;
        // The reading is reset before the listeners are registered at SENSOR_DELAY_GAME, so stale
        // values from the last session are not seen.
        tiltSensor.reading = -1.0f;
        Sensor primarySensor = tiltSensor.primarySensor;
        if (primarySensor != null && sensorManager != null) {
            sensorManager.registerListener(tiltSensor, primarySensor, 1);
        }
        Sensor secondarySensor = tiltSensor.secondarySensor;
        if (secondarySensor != null && sensorManager != null) {
            sensorManager.registerListener(tiltSensor, secondarySensor, 1);
        }
        mic:
        {
            if (withMic) {
                MicRecorderHelper micRecorderHelper = this.micRecorder;
                // A permission check result of 0 counts as granted. Capture is skipped if it is
                // already recording.
                if (!micRecorderHelper.recording && Permissions.checkSelf(micRecorderHelper.context, "android.permission.RECORD_AUDIO") == 0) {
                    int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
                    if (minBufferSize > 0) {
                        AudioRecord record;
                        try {
                            // Opens a mono, 16-bit microphone source at 44100 Hz. The buffer is
                            // twice the larger of the minimum size and 4096, so a minimum of 3528
                            // gives 8192.
                            record = new AudioRecord(1, 44100, 16, 2, Math.max(minBufferSize, 4096) << 1);
                        } catch (Exception e) {
                            break mic;
                        }
                        // A record that did not reach STATE_INITIALIZED is released, and the
                        // session continues without the mic.
                        if (record.getState() != 1) {
                            record.release();
                        } else {
                            // The shared buffer indices are reset under the lock before the
                            // capture thread starts, so it begins from an empty buffer.
                            synchronized (micRecorderHelper.lock) {
                                micRecorderHelper.head = 0;
                                micRecorderHelper.count = 0;
                            }
                            micRecorderHelper.recording = true;
                            micRecorderHelper.available = true;
                            Thread thread = new Thread(new TaskRunnable(record, micRecorderHelper, (byte) 19), "wildghost-mic");
                            thread.start();
                            micRecorderHelper.thread = thread;
                        }
                    }
                }
            }
        }
        // The UI mic flag reads the recorder's available flag, which this method sets only on a
        // successful open.
        boolean micAvailable = this.micRecorder.available;
        this.micActive.setValue(micAvailable);
        this.alternateMode.setValue(alternateLayout);
        this.scanner.mutedFlag = this.isCoward();
        this.running.setValue(Boolean.TRUE);
        ScanController scanController = this.scanner;
        MainViewModel viewModel = scanController.radio;
        // Only a controller in IDLE starts a new scan. It clears queued synth events, logs one of
        // three opening lines at random (index 0 to 2), and picks a scan period between 4.8 and
        // 20.
        if (scanController.state == ScanPhase.IDLE) {
            viewModel.clearEvents();
            viewModel.addLog((new String[]{"\u8abf\u67e5\u958b\u59cb", "\u958b\u59cb\u6383\u63cf",
                    "\u8abf\u67e5\u958b\u59cb\uff0c\u4fdd\u6301\u5b89\u975c"})[scanController.random.nextInt(0, 3)], false);
            scanController.scanPeriod = scanController.randomRange(4.8f, 20.0f);
            scanController.setState(ScanPhase.SCAN);
        }
    }

    public final void stop() {
        try {
            if (!this.isRunning()) {
                return;
            }
            // The synth thread is not stopped here; the stop job ends it once the sound has faded.
            this.scanner.reset();
            MutableState runningState = this.running;
            Boolean off = Boolean.FALSE;
            runningState.setValue(off);
            this.alternateMode.setValue(off);
            TiltSensor tiltSensor = this.tiltSensor;
            SensorManager sensorManager = tiltSensor.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(tiltSensor);
            }
            MicRecorderHelper micRecorderHelper = this.micRecorder;
            micRecorderHelper.recording = false;
            Thread thread = micRecorderHelper.thread;
            if (thread != null) {
                // As in onCleared, the capture thread gets at most 500 ms to finish before its
                // reference is dropped.
                thread.join(500L);
            }
            micRecorderHelper.thread = null;
            micRecorderHelper.level = 0.0f;
            this.micActive.setValue(off);
            this.stopJob = CoroutineBuilders.launch(ViewModelScopes.of(this), null, null, new ViewModelTask(this, null, (byte) 2), 3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void toggleCoward() {
        boolean enabled = !this.isCoward();
        this.coward.setValue(enabled);
        this.scanner.mutedFlag = this.isCoward();
        // apply writes the preference asynchronously; the state cell and scanner flag are updated
        // first, so the UI does not wait on storage.
        this.prefs.edit().putBoolean("coward", this.isCoward()).apply();
    }

    public final void toggleSound() {
        boolean enabled = !this.isSoundOn();
        this.soundOn.setValue(enabled);
        // The mute flag is pushed straight to the synth, so the toggle takes effect mid-session as
        // well as at the next start.
        this.synth.muted = !this.isSoundOn();
        this.prefs.edit().putBoolean("sound", this.isSoundOn()).apply();
    }

    public final void clearEvents() {
        SynthEngine synth = this.synth;
        final ResetCommand command = new ResetCommand(synth, (byte) 0);
        synth.commands.add(command);
    }

    public final void addDragEvent(final float targetX, final float screenY) {
        SynthEngine synth = this.synth;
        final ToneCommand command = new ToneCommand(synth, targetX, screenY, (byte) 1);
        synth.commands.add(command);
    }

    /** Moves the hum drone to level over seconds. */
    public final void rampHum(float level, float seconds) {
        this.synth.commands.add(new ToneCommand(this.synth, level, seconds, (byte) 2));
    }

    /** Moves the static-noise layer to level over seconds. */
    public final void rampStatic(float level, float seconds) {
        this.synth.commands.add(new ToneCommand(this.synth, level, seconds, (byte) 3));
    }

    /** Fades out the tones still sounding, such as the peak alarm. */
    public final void stopAlarm() {
        this.synth.commands.add(new SynthCommand(this.synth, (byte) 2));
    }

    // Rethrows checked exceptions (such as InterruptedException from join) without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
