/*
 * Adds nothing to SynthCommand; the engine and kind pass straight to its constructor.
 */
package unnamed;

/**
 * SynthCommand under the name MainViewModel.clearEvents uses.
 */
public final class ResetCommand extends SynthCommand {
    public ResetCommand(SynthEngine synth, byte kind) {
        super(synth, kind);
    }
}
