/*
 * Copies the samples into a new array back to front, so [1, 2, 3] gives [3, 2, 1] and an empty
 * input gives an empty result.
 */
package unnamed;

/** Time reversal of a signal; the input is left as it was. */
public final class SignalReverser {
    public static float[] reverse(float[] samples) {
        float[] reversed = new float[samples.length];
        for (int i = 0; i < samples.length; i++) {
            reversed[i] = samples[samples.length - 1 - i];
        }
        return reversed;
    }
}
