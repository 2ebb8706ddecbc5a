package unnamed;

/**
 * The synth under the name ScanController uses; SynthEngine does the work.
 */
public class SoundSynth extends Synth {
}
