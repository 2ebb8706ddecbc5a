/*
 * Coefficients are divided by a0 when set, so process needs only five multiplies per sample. z1
 * and z2 start at zero and carry state between calls. Either setter may run before or between
 * process calls.
 */
package unnamed;

/**
 * One mono biquad section at 44100 Hz. The delay line survives coefficient changes, so a sweep can
 * retune the filter while it runs.
 */
public final class BiquadFilter {
    private float b0;
    private float b1;
    private float b2;
    private float a1;
    private float a2;
    private float z1;
    private float z2;

    /** Band-pass with 0 dB peak gain at centerHz; a larger q gives a narrower band. */
    public void setBandPassCoefficients(float centerHz, float q) {
        double w0 = 2 * Math.PI * centerHz / 44100.0;
        // b1 is 0 and b2 is -b0. For example, centerHz 1000 gives w0 ≈ 0.1425 rad, and q divides
        // its sine to set alpha.
        double alpha = Math.sin(w0) / (2 * q);
        double a0 = 1 + alpha;
        set(alpha / a0, 0, -alpha / a0, -2 * Math.cos(w0) / a0, (1 - alpha) / a0);
    }

    /** Sets a Butterworth (q = 0.707) low-pass at cutoffHz on the filter. */
    public static void applyLowPass(BiquadFilter filter, float cutoffHz) {
        double w0 = 2 * Math.PI * cutoffHz / 44100.0;
        double cos = Math.cos(w0);
        double alpha = Math.sin(w0) / (2 * 0.7071067811865476);
        double a0 = 1 + alpha;
        filter.set((1 - cos) / 2 / a0, (1 - cos) / a0, (1 - cos) / 2 / a0, -2 * cos / a0, (1 - alpha) / a0);
    }

    private void set(double b0, double b1, double b2, double a1, double a2) {
        this.b0 = (float) b0;
        this.b1 = (float) b1;
        this.b2 = (float) b2;
        this.a1 = (float) a1;
        this.a2 = (float) a2;
    }

    /** Filters one sample (transposed direct form II). */
    public float process(float x) {
        float y = b0 * x + z1;
        // z1 and z2 are updated from the new output y, so these three lines must stay in this
        // order.
        z1 = b1 * x - a1 * y + z2;
        z2 = b2 * x - a2 * y;
        return y;
    }
}
