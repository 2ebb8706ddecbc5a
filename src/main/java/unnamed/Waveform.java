/*
 * Voice.next shapes SAW and SQUARE itself; SINE takes its default branch.
 */
package unnamed;

/**
 * Oscillator shapes for synth tones.
 */
public enum Waveform {
    SINE,
    SAW,
    SQUARE
}
