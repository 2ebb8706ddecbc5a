/*
 * Turns a two-value request into synth work on the synth thread: tones are built and added
 * directly, and ramps go to the engine's ramp methods.
 */
package unnamed;

/**
 * A synth command with two values, run on the synth thread. Kind 0 is a touch blip and kind 1 a
 * softer drag tick, pitched by y (0 top .. 1 bottom of the dial); kind 2 ramps the hum and kind 3
 * the static to level x over y seconds.
 */
public final class ToneCommand implements Runnable {
    public final SynthEngine synth;
    public final float x;
    public final float y;
    public final byte kind;

    public ToneCommand(SynthEngine synth, float x, float y, byte kind) {
        this.synth = synth;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SynthEngine synth = this.synth;
        // y is clamped to 0..1 and maps to 1000 Hz at the top and 300 Hz at the bottom, so y = 0.5
        // gives 650 Hz. Only kinds 0 and 1 use it.
        float pitch = 300.0f + 700.0f * (1.0f - MathUtils.clamp(this.y, 0.0f, 1.0f));
        switch (this.kind) {
            case 0:
                // Already on the synth thread, so run() adds the voice straight to voices instead
                // of queuing it; at y = 0.5 this blip slides from 650 to 975 Hz.
                new SynthEngine.Voice(synth, Waveform.SINE, pitch, pitch * 1.5f, 0.09f, 0.18f, 0.0f).run();
                return;
            case 1:
                new SynthEngine.Voice(synth, Waveform.SINE, pitch, pitch, 0.04f, 0.07f, 0.0f).run();
                return;
            case 2:
                synth.rampHumLevel(this.x, this.y);
                return;
            // Every kind from 3 up ramps the static layer.
            default:
                synth.rampStaticLevel(this.x, this.y);
        }
    }
}
