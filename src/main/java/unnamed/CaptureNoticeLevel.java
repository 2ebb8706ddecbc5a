package unnamed;

/**
 * The synth object MainViewModel creates; SynthEngine does the work.
 */
public final class CaptureNoticeLevel extends SoundSynth {
}
