/*
 * Runs one of three fixed changes to a SynthEngine's state on the synth thread, the only thread
 * that touches voices and the layer levels.
 */
package unnamed;

/**
 * A synth command run on the synth thread. Kind 0 drops every sounding tone, kind 1 silences hum
 * and static at once, kind 2 fades the tones (the alarm) out.
 */
public class SynthCommand implements Runnable {
    public final SynthEngine synth;
    public final byte kind;

    public SynthCommand(SynthEngine synth, byte kind) {
        this.synth = synth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SynthEngine synth = this.synth;
        switch (this.kind) {
            case 0:
                synth.voices.clear();
                return;
            case 1:
                // Both level and target are zeroed; zeroing only the target would let render ramp
                // the layer down at its last step instead of silencing it now.
                synth.humLevel = 0.0f;
                synth.humTarget = 0.0f;
                synth.staticLevel = 0.0f;
                synth.staticTarget = 0.0f;
                return;
            default:
                // Every kind other than 0 and 1 lands here; each voice fades over its own 30 ms
                // cut rather than stopping on the spot.
                for (SynthEngine.Voice voice : synth.voices) {
                    voice.cut();
                }
        }
    }
}
