/*
 * Produces mono float samples. Callers on any thread add Runnables to commands, and the synth
 * thread drains them before each block and then calls render. A command either starts a Voice,
 * whose run adds it to voices, or sets ramp targets through rampHumLevel and rampStaticLevel.
 * render then advances every level, phase and voice one sample at a time, so all timing is counted
 * in samples at SAMPLE_RATE. Finished voices are dropped only after the whole block is mixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The scan sound engine. Any thread queues commands; the synth thread (SynthLoop) runs them and
 * mixes a low hum, a static-noise layer and short tones into blocks of float PCM. While muted the
 * blocks stay silent, but ramps and tones still run on in time.
 */
public class SynthEngine {
    public static final int SAMPLE_RATE = 22050;
    /**
     * Read by the synth loop at the top of each block; clearing it ends the loop after the block
     * in progress.
     */
    public volatile boolean running;
    public Thread thread;
    public volatile boolean muted;
    /**
     * The only hand-off between threads: any thread may add, and the synth loop polls until empty
     * before each block, so a command takes effect at the next block boundary.
     */
    public final ConcurrentLinkedQueue<Runnable> commands = new ConcurrentLinkedQueue<>();
    // The fields below are touched only on the synth thread.
    public final ArrayList<Voice> voices = new ArrayList<>();
    public final Random noise = new Random();
    public float humLevel;
    public float humTarget;
    /**
     * Per-sample change used by approach; it is zero until the first rampHumLevel, so a bare
     * change of humTarget would never move the level.
     */
    public float humStep;
    public float staticLevel;
    public float staticTarget;
    public float staticStep;
    /**
     * Hum phase in radians, kept under 2π by render; wobblePhase is not wrapped.
     */
    public double humPhase;
    public double wobblePhase;
    /**
     * One-pole low-pass memory for the static layer.
     */
    public float noiseState;

    /**
     * Queues one tone sliding from frequency to endFrequency over seconds. mask is the
     * default-arguments mask: bit 2 gives a sine, bit 4 keeps the pitch, bit 5 starts at once;
     * otherwise the tone starts 0.14 s late (the second beat of a heartbeat).
     */
    public static void playTone(SynthEngine synth, float frequency, float seconds, Waveform waveform, float volume,
            float endFrequency, int mask) {
        // Example: mask 4|16|32 plays a sine at a fixed frequency with no delay, whatever waveform
        // and endFrequency were passed; a null waveform also falls back to sine.
        Waveform shape = (mask & 4) != 0 || waveform == null ? Waveform.SINE : waveform;
        float end = (mask & 16) != 0 ? frequency : endFrequency;
        float delay = (mask & 32) != 0 ? 0.0f : 0.14f;
        // Queued rather than added to voices directly, because voices belongs to the synth thread;
        // Voice.run adds it there.
        synth.commands.add(new Voice(synth, shape, frequency, end, seconds, volume, delay));
    }

    /** Moves the hum toward level over seconds (synth thread). */
    public final void rampHumLevel(float level, float seconds) {
        this.humTarget = level;
        // The step is the distance from the current level divided by the ramp length in samples: 0
        // to 0.5 over 2 s gives 0.5 / 44100 ≈ 0.0000113 per sample. Anything under 1 ms is raised
        // to 1 ms (about 22 samples), which also avoids dividing by zero. A call mid-ramp starts
        // over from wherever the level has reached.
        this.humStep = Math.abs(level - this.humLevel) / (Math.max(seconds, 0.001f) * SAMPLE_RATE);
    }

    /** Moves the static layer toward level over seconds (synth thread). */
    public final void rampStaticLevel(float level, float seconds) {
        this.staticTarget = level;
        // Same sample-count step as the hum ramp, for the static layer.
        this.staticStep = Math.abs(level - this.staticLevel) / (Math.max(seconds, 0.001f) * SAMPLE_RATE);
    }

    /** Fills block with the next samples of the mix (synth thread). */
    public final void render(float[] block) {
        // Per-sample phase steps: a 55 Hz hum and a 0.3 Hz wobble that bends the hum pitch by up
        // to ±1%.
        double humIncrement = 2.0 * Math.PI * 55.0 / SAMPLE_RATE;
        double wobbleIncrement = 2.0 * Math.PI * 0.3 / SAMPLE_RATE;
        for (int i = 0; i < block.length; i++) {
            // Levels move by their step every sample, so a ramp lasts the same time whatever the
            // block size.
            this.humLevel = approach(this.humLevel, this.humTarget, this.humStep);
            this.staticLevel = approach(this.staticLevel, this.staticTarget, this.staticStep);
            this.wobblePhase += wobbleIncrement;
            this.humPhase += humIncrement * (1.0 + 0.01 * Math.sin(this.wobblePhase));
            if (this.humPhase > 2.0 * Math.PI) {
                this.humPhase -= 2.0 * Math.PI;
            }
            // Fundamental at 0.7 plus the second harmonic (110 Hz) at 0.3; since 0.7 + 0.3 = 1,
            // the hum never exceeds humLevel in size.
            float hum = (float) (Math.sin(this.humPhase) * 0.7 + Math.sin(2.0 * this.humPhase) * 0.3) * this.humLevel;
            // Low-passed white noise with a rare crackle.
            float white = this.noise.nextFloat() * 2.0f - 1.0f;
            // Each sample moves 35% of the way toward fresh white noise, which softens the top
            // end.
            this.noiseState += (white - this.noiseState) * 0.35f;
            // At 22050 samples a second, a 0.0008 chance gives about 18 crackles a second, each a
            // single sample at up to three times full noise.
            float crackle = this.noise.nextFloat() < 0.0008f ? white * 3.0f : 0.0f;
            // Noise and crackle are both scaled by staticLevel, so a silent static layer also
            // silences crackles.
            float sample = hum + (this.noiseState + crackle) * this.staticLevel;
            // An index loop is enough because nothing is removed while mixing; next() only marks a
            // voice done.
            for (int v = 0; v < this.voices.size(); v++) {
                sample += this.voices.get(v).next();
            }
            // The sum of hum, static and several voices can pass ±1; clamping keeps every sample
            // within the float PCM range.
            block[i] = MathUtils.clamp(sample, -1.0f, 1.0f);
        }
        // Done voices leave only after the block and return 0 for any remaining samples in it.
        this.voices.removeIf(voice -> voice.done);
    }

    /**
     * Steps value toward target without passing it: value 0.2, target 0.25, step 0.1 gives 0.25,
     * not 0.3. A zero step leaves value where it is.
     */
    private static float approach(float value, float target, float step) {
        if (value < target) {
            return Math.min(target, value + step);
        }
        return Math.max(target, value - step);
    }

    /**
     * One tone; as a command it starts itself on the synth thread.
     */
    public static final class Voice implements Runnable {
        public final SynthEngine synth;
        public final Waveform waveform;
        public final float frequency;
        public final float endFrequency;
        public final float seconds;
        public final float volume;
        public final float delay;
        /**
         * Seconds since the voice was added, the delay included; advanced once per next().
         */
        public float time;
        /**
         * Negative means not cut; otherwise it holds the time at which the fade began.
         */
        public float cutTime = -1.0f;
        /**
         * Oscillator phase in cycles, kept in [0, 1).
         */
        public double phase;
        /**
         * Set by next() once the tone has ended or its cut fade has run out; render removes the
         * voice after the block.
         */
        public boolean done;

        public Voice(SynthEngine synth, Waveform waveform, float frequency, float endFrequency, float seconds, float volume,
                float delay) {
            this.synth = synth;
            this.waveform = waveform;
            this.frequency = frequency;
            this.endFrequency = endFrequency;
            // Raised to 1 ms so next() never divides by zero.
            this.seconds = Math.max(seconds, 0.001f);
            this.volume = volume;
            this.delay = delay;
        }

        @Override
        public final void run() {
            // Must run on the synth thread, since voices is not synchronized; playTone queues it,
            // and ToneCommand calls it from a command that is already there.
            this.synth.voices.add(this);
        }

        /** Fades the tone out within 30 ms. */
        public final void cut() {
            // Only the first cut counts, so repeated cuts do not restart the fade.
            if (this.cutTime < 0.0f) {
                this.cutTime = this.time;
            }
        }

        final float next() {
            // t is measured from the end of the delay and taken before time advances, so the first
            // audible sample has t = 0.
            float t = this.time - this.delay;
            // Time advances even while silent, so delay and cut timing keep running.
            this.time += 1.0f / SAMPLE_RATE;
            if (t < 0.0f) {
                return 0.0f;
            }
            // u runs from 0 to 1 over the tone's length and drives both the pitch slide and the
            // fall of the envelope.
            float u = t / this.seconds;
            if (u >= 1.0f) {
                this.done = true;
                return 0.0f;
            }
            float cut = 1.0f;
            if (this.cutTime >= 0.0f) {
                // Measured on the already advanced time: the first sample after a cut gets about
                // 0.998, and the fade ends after about 662 samples. A voice cut during its delay
                // keeps counting, so it may end at its first audible sample.
                cut = 1.0f - (this.time - this.cutTime) / 0.03f;
                if (cut <= 0.0f) {
                    this.done = true;
                    return 0.0f;
                }
            }
            // Linear slide: a tone from 650 Hz to 975 Hz is at 812.5 Hz halfway.
            float freq = this.frequency + (this.endFrequency - this.frequency) * u;
            this.phase += freq / SAMPLE_RATE;
            // Subtracting the floor keeps phase in [0, 1), so precision does not drift over long
            // tones.
            this.phase -= Math.floor(this.phase);
            float wave;
            switch (this.waveform) {
                case SAW:
                    // Rising saw from -1 to 1 across each cycle.
                    wave = (float) (this.phase * 2.0 - 1.0);
                    break;
                case SQUARE:
                    wave = this.phase < 0.5 ? 1.0f : -1.0f;
                    break;
                default:
                    wave = (float) Math.sin(this.phase * 2.0 * Math.PI);
                    break;
            }
            // 5 ms attack, then a linear fall to the end.
            float envelope = Math.min(1.0f, t / 0.005f) * (1.0f - u);
            // Example for a 0.09 s tone at volume 0.18: at t = 2.5 ms the attack gives 0.5 and u ≈
            // 0.028 gives 0.972, so the sample is wave × 0.486 × 0.18.
            return wave * envelope * this.volume * cut;
        }
    }
}
