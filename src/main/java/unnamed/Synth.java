package unnamed;

/**
 * The synth under the name the frame step uses; SynthEngine does the work.
 */
public class Synth extends SynthEngine {
}
