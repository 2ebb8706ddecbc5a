/*
 * Combines static audio helpers with one byte-tagged class that implements several interfaces,
 * where kind picks the behaviour. generateBurst synthesises a seeded, band-passed noise burst,
 * while processSamples layers an input clip and a second array through shapeSignal (resampling
 * plus a swept band-pass), adds echo taps, convolves the mix with a seeded noise reverb via fft,
 * then compresses and soft-clips. getDisplayBounds reads window bounds from hidden platform fields
 * by reflection: kind 4 runs the full computation with navigation-bar and cutout corrections, and
 * other kinds copy the configuration's bounds and fall back to kind 4 on failure. The other
 * interface methods are no-ops or fixed answers, and the static fields are alignment presets and
 * shared instances, some published under several names.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings("java:S112")
public final class AudioWindowUtils implements Resettable, WindowBoundsProvider, DensityCompatHelper, AttachListener, SnapshotMutationPolicy, RecordListener, ContextKey, BoxScope {
    /**
     * In each preset the first argument follows start/end in its name and the second follows
     * top/bottom, with -1, 0 and 1 for one edge, the middle and the other edge; the single-axis
     * presets below use the same scale.
     */
    public static final Alignment2D TOP_START = new Alignment2D(-1f, -1f);
    public static final Alignment2D TOP_CENTER = new Alignment2D(0f, -1f);
    public static final Alignment2D TOP_END = new Alignment2D(1f, -1f);
    public static final Alignment2D CENTER_START = new Alignment2D(-1f, 0f);
    public static final Alignment2D CENTER = new Alignment2D(0f, 0f);
    public static final Alignment2D CENTER_END = new Alignment2D(1f, 0f);
    public static final Alignment2D BOTTOM_START = new Alignment2D(-1f, 1f);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0f, 1f);
    public static final Alignment2D BOTTOM_END = new Alignment2D(1f, 1f);
    public static final VerticalBiasAlignment TOP = new VerticalBiasAlignment(-1f);
    public static final VerticalBiasAlignment CENTER_VERTICALLY = new VerticalBiasAlignment(0f);
    public static final VerticalBiasAlignment BOTTOM = new VerticalBiasAlignment(1f);
    public static final HorizontalBiasAlignment START = new HorizontalBiasAlignment(-1f);
    public static final HorizontalBiasAlignment CENTER_HORIZONTALLY = new HorizontalBiasAlignment(0f);
    public static final HorizontalBiasAlignment END = new HorizontalBiasAlignment(1f);

    /**
     * Shared instances that differ only in kind; in the shown code only kind 4 (full computation
     * in getDisplayBounds) and kind 26 (its toString name) change behaviour, and every other kind
     * takes the default branches.
     */
    public static final AudioWindowUtils VARIANT_1 = new AudioWindowUtils((byte) 1);
    public static final AudioWindowUtils VARIANT_2 = new AudioWindowUtils((byte) 2);
    public static final AudioWindowUtils VARIANT_3 = new AudioWindowUtils((byte) 3);
    public static final AudioWindowUtils VARIANT_4 = new AudioWindowUtils((byte) 4);
    public static final AudioWindowUtils VARIANT_5 = new AudioWindowUtils((byte) 5);
    public static final AudioWindowUtils VARIANT_6 = new AudioWindowUtils((byte) 6);
    public static final ErrorReporter VARIANT_6_POLICY = new ErrorReporter((byte) 6);
    public static final AudioWindowUtils VARIANT_8 = new AudioWindowUtils((byte) 8);
    public static final AudioWindowUtils VARIANT_9 = new AudioWindowUtils((byte) 9);
    public static final ByteKind VARIANT_14 = new ByteKind((byte) 14);
    public static final ByteKind VARIANT_15 = new ByteKind((byte) 15);
    public static final ByteKind VARIANT_16 = new ByteKind((byte) 16);
    public static final ByteKind VARIANT_17 = new ByteKind((byte) 17);
    public static final RecordKind VARIANT_19 = new RecordKind((byte) 19);
    public static final IntKind INT_ZERO = new IntKind(0);
    public static final IntKind INT_ONE = new IntKind(1);
    public static final IntKind INT_TWO = new IntKind(2);
    public static final AudioWindowUtils VARIANT_11 = new AudioWindowUtils((byte) 11);
    public static final AudioWindowUtils VARIANT_12 = new AudioWindowUtils((byte) 12);
    public static final AudioWindowUtils VARIANT_13 = new AudioWindowUtils((byte) 13);
    public static final AudioWindowUtils VARIANT_14_ALT = new AudioWindowUtils((byte) 14);
    public static final AudioWindowUtils VARIANT_15_ALT = new AudioWindowUtils((byte) 15);
    public static final AudioWindowUtils VARIANT_16_ALT = new AudioWindowUtils((byte) 16);

    // The same objects under the names other files read them by.
    public static final Alignment2D V = TOP_START, X = TOP_END, Z = CENTER, b0 = BOTTOM_START;
    public static final VerticalBiasAlignment e0 = TOP, f0 = CENTER_VERTICALLY, g0 = BOTTOM;
    public static final HorizontalBiasAlignment h0 = START, i0 = CENTER_HORIZONTALLY, j0 = END;
    public static final ByteKind t0 = VARIANT_14, u0 = VARIANT_15, v0 = VARIANT_16, w0 = VARIANT_17;
    public static final ByteKind SET_MODIFIER = t0, SET_COMPOSITION_LOCAL_MAP = u0, SET_MEASURE_POLICY = v0, SET_COMPOSITE_KEY_HASH = w0;
    public static final ByteKind SET_LOCALS = u0, SET_KEY_HASH = w0;
    public static final AudioWindowUtils p0 = VARIANT_6, B0 = VARIANT_11;
    public static final IntKind y0 = INT_ZERO;

    /**
     * Fixed at construction and read only by the switches in getDisplayBounds and toString; any
     * byte is accepted, and values without a case get the default branch.
     */
    public final byte kind;

    public AudioWindowUtils(byte kind) {
        this.kind = kind;
    }

    // ---------------------------------------------------------------
    // Utility methods
    // ---------------------------------------------------------------

    // In-place radix-2 FFT; the array length must be a power of two.
    @SuppressWarnings({"java:S3776", "java:S135", "java:S878"})
    public static void fft(double[] real, double[] imag, boolean inverse) {
        // real and imag must have the same length; for lengths 0 and 1 both loops are skipped and
        // the data is returned unchanged.
        int n = real.length;
        // Reorders elements into bit-reversed index order: j tracks i with its bits reversed,
        // advanced by a reversed increment that clears set high bits and then sets the next one.
        // For n = 8, i = 1 pairs with j = 4 and i = 3 with j = 6.
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            while ((j & bit) != 0) { j ^= bit; bit >>= 1; }
            j ^= bit;
            // Swapping only when i < j exchanges each pair once; swapping again when the loop
            // reaches j would undo it.
            if (i < j) {
                double tmp = real[i]; real[i] = real[j]; real[j] = tmp;
                tmp = imag[i]; imag[i] = imag[j]; imag[j] = tmp;
            }
        }
        // Stages double the block size from 2 up to n; inverse only flips the rotation sign and
        // never divides by n, so the caller must scale the result, as processSamples does after
        // its inverse call.
        for (int size = 2; size <= n; size <<= 1) {
            double angle = 2 * Math.PI / size * (inverse ? 1 : -1);
            double cosAngle = Math.cos(angle);
            double sinAngle = Math.sin(angle);
            for (int i = 0; i < n; i += size) {
                // The twiddle starts at 1 + 0i in each block and is advanced by complex
                // multiplication with the stage's step rotation, avoiding a cos and sin call per
                // pair.
                double cosPhase = 1, sinPhase = 0;
                for (int pair = 0, half = size / 2; pair < half; pair++) {
                    int a = i + pair, b = i + pair + half;
                    double real2 = real[b], imag2 = imag[b];
                    // (actReal, actImag) is element b rotated by the current twiddle; a then
                    // becomes a plus that value and b becomes a minus it.
                    double actReal = real2 * cosPhase - imag2 * sinPhase;
                    double actImag = real2 * sinPhase + imag2 * cosPhase;
                    real2 = real[a]; imag2 = imag[a];
                    real[a] = real2 + actReal; imag[a] = imag2 + actImag;
                    real[b] = real2 - actReal; imag[b] = imag2 - actImag;
                    double nextCos = cosPhase * cosAngle - sinPhase * sinAngle;
                    sinPhase = cosPhase * sinAngle + sinPhase * cosAngle;
                    cosPhase = nextCos;
                }
            }
        }
    }

    // ---------------------------------------------------------------
    // Signal synthesis (44100 Hz sample rate)
    // ---------------------------------------------------------------

    public static final float[] BAND_EDGES = {600, 1100, 450, 900, 380, 750};

    // Linear-interpolation resampling by the given step ratio.
    public static float[] resample(float[] input, float ratio) {
        // Length is input length divided by ratio, truncated: 10 samples give 20 at ratio 0.5 and
        // 5 at ratio 2. ratio must be positive, and empty input yields an empty array.
        int len = (int) (input.length / ratio);
        float[] out = new float[len];
        for (int i = 0; i < len; i++) {
            // Each output sample reads position i * ratio; at ratio 0.5, out[3] sits at 1.5 and is
            // the average of input[1] and input[2].
            float src = i * ratio;
            int i0 = (int) src;
            float frac = src - i0;
            // Both indices are clamped to the last element, so the final sample repeats near the
            // end instead of reading past the array.
            float s0 = input[Math.min(i0, input.length - 1)];
            float s1 = input[Math.min(i0 + 1, input.length - 1)];
            out[i] = s0 + (s1 - s0) * frac;
        }
        return out;
    }

    public static float[] generateBurst() {
        // Three seconds at 44100 Hz. amp stays 1 until 2.6 s and then falls linearly to 0 at 3 s;
        // for example, t = 2.8 gives 0.5.
        int total = 132300;
        float[] burst = new float[total];
        // The fixed seed makes the xorshift sequence, and so the whole burst, the same on every
        // call.
        int seed = 11;
        for (int i = 0; i < total; i++) {
            float t = i / 44100f;
            seed ^= seed << 13; seed ^= seed >>> 17; seed ^= seed << 5;
            // The low 24 bits divided by 2^23 lie between 0 and just under 2, so noise falls in
            // [-1, 1).
            float noise = ((seed & 0xFFFFFF) / 8388608f - 1);
            float toneFreq = 4;
            float tone = (float) Math.abs(Math.sin(t * toneFreq * 1.275f));
            float amp;
            boolean hold = t < 2.6f;
            if (hold) {
                amp = 1;
            } else {
                amp = (3f - t) / 0.4f;
            }
            burst[i] = noise * (0.4f + tone * 0.6f) * amp;
        }
        // A ratio of 0.7 stretches the 132300 samples to 189000, about 4.3 s.
        float[] ds = resample(burst, 0.7f);
        BiquadFilter bp = new BiquadFilter();
        float[] edges = {500, 900, 420, 780, 350, 640};
        float[] output = new float[ds.length];
        for (int i = 0; i < ds.length; i++) {
            // The band-pass centre is refreshed every 64 samples. It glides between successive
            // edges every half second and holds edges[5] from 2.5 s on. At t = 0.75 s, position
            // 1.5 gives seg 1 and freq 900 + 0.5 * (420 - 900) = 660.
            if (i % 64 == 0) {
                float t = i / 44100f;
                float position = t / 0.5f;
                int seg = (int) position;
                float freq;
                if (seg >= 5) {
                    freq = edges[5];
                } else {
                    float frac = position - seg;
                    freq = edges[seg] + frac * (edges[seg + 1] - edges[seg]);
                }
                bp.setBandPassCoefficients(freq, 12);
            }
            float filtered = bp.process(ds[i]);
            // The total gain of 4.8 is followed by a hard clamp, so every output sample stays
            // within [-1, 1].
            float amplified = filtered * 1.2f;
            float boosted = amplified * 4;
            output[i] = MathUtils.clamp(boosted, -1, 1);
        }
        return output;
    }

    // Resamples, low-passes and band-passes the source along a frequency sweep, delayed by offset seconds.
    @SuppressWarnings({"java:S3776", "java:S1151"})
    public static float[] shapeSignal(float[] source, float speed, float volume, float offset, float gain, float resonance) {
        float[] resampled = resample(source, speed);
        // delay converts offset seconds to samples. result begins with delay zeros, so its length
        // is the resampled length plus delay.
        int delay = (int) (offset * 44100);
        float[] result = new float[resampled.length + delay];
        BiquadFilter lowSc = new BiquadFilter();
        // Fresh filters are built on each call, so no filter state carries over between calls.
        BiquadFilter.applyLowPass(lowSc, 180);
        BiquadFilter bp = new BiquadFilter();
        int strikeDur = 64;
        float sweep = 1.2f;
        float[] freqEdges = BAND_EDGES;
        for (int i = 0; i < resampled.length; i++) {
            // Every 64 samples the centre is recomputed from the time on the output timeline,
            // delay included. Segment k ends at offset + 1.2k s and moves from BAND_EDGES[k-1] to
            // BAND_EDGES[k]; prev starts at 0, so the first segment spans offset + 1.2 s. With
            // offset 0 at 1.8 s, k = 1 is passed (f = 1100, prev = 1.2), then k = 2 gives progress
            // 0.5 and f = 1100 + 0.5 * (450 - 1100) = 775. From offset + 6 s on, f holds 750.
            if (i % strikeDur == 0) {
                float currentSeconds = (i + delay) / 44100f;
                float f = freqEdges[0];
                float prev = 0;
                for (int k = 1; k < freqEdges.length; k++) {
                    float end = offset + k * sweep;
                    if (currentSeconds < end) {
                        float range = end - prev;
                        float progress = MathUtils.clamp((currentSeconds - prev) / range, 0, 1);
                        f += progress * (freqEdges[k] - f);
                        break;
                    }
                    f = freqEdges[k];
                    prev = end;
                }
                bp.setBandPassCoefficients(f, resonance);
            }
            // Each sample passes through gain, then the low-pass, then the band-pass, then volume,
            // and is written delay positions later.
            float input = resampled[i] * gain;
            float lowpassed = lowSc.process(input);
            float bandpassed = bp.process(lowpassed);
            float output = volume * bandpassed;
            result[i + delay] = output;
        }
        return result;
    }

    // Mixes the shaped layers and echo taps, adds a convolution reverb, then compresses and soft-clips.
    @SuppressWarnings({"java:S3776", "java:S135", "java:S1244", "java:S1192", "java:S6353", "java:S6356", "java:S127"})
    public static float[] processSamples(float[] input, float[] resample, int mode) {
        // Bit 4 of mode drops the second array, leaving only input to be processed; no other bit
        // is read.
        if ((mode & 4) != 0) {
            resample = null;
        }
        boolean hasInput = input != null && input.length != 0;
        // The second array counts only when it is longer than 11025 samples, a quarter second at
        // 44100 Hz. When neither source is usable, the result is an empty array, not null.
        boolean hasBurst = resample != null && resample.length > 11025;
        if (!hasInput && !hasBurst) {
            return new float[0];
        }
        ArrayList<float[]> buffers = new ArrayList<>();
        if (hasInput) {
            // peak starts at 1e-6 so silent input never divides by zero. The gain that brings the
            // peak to 0.6 is capped at 30: a peak of 0.01 asks for 60 and gets 30.
            float peak = 1e-6f;
            for (float s : input) {
                peak = Math.max(peak, Math.abs(s));
            }
            float targetPeak = 0.6f;
            float normalizeGain = targetPeak / peak;
            float maxGain = 30;
            normalizeGain = Math.min(maxGain, normalizeGain);
            // When both sources are present, the input layers play at volume 0.45 instead of 1.
            float burstGain = hasBurst ? 0.45f : 1;
            float[] mainHit = shapeSignal(input, 0.72f, burstGain, 0, normalizeGain, 3);
            buffers.add(mainHit);
            // A reversed copy of the input, slowed to speed 0.6 at 35% of that volume, starts 0.8
            // s in.
            buffers.add(shapeSignal(SignalReverser.reverse(input), 0.6f, burstGain * 0.35f, 0.8f, normalizeGain, 3));
        }
        if (hasBurst) {
            BiquadFilter impactLp = new BiquadFilter();
            BiquadFilter.applyLowPass(impactLp, 120);
            float[] flattened = new float[resample.length];
            for (int i = 0; i < resample.length; i++) {
                flattened[i] = impactLp.process(resample[i]);
            }
            int windowSize = 882;
            // rms[i] is the sum of absolute values over the last 882 samples (0.02 s) divided by
            // 882. The running sum adds the new sample and drops the one leaving the window, so
            // the first 881 entries ramp up from a partial window.
            float[] rms = new float[flattened.length];
            float sumSq = 0;
            for (int i = 0; i < flattened.length; i++) {
                float sq = Math.abs(flattened[i]);
                sumSq += sq;
                boolean beyond = i >= windowSize;
                if (beyond) {
                    sumSq -= Math.abs(flattened[i - windowSize]);
                }
                rms[i] = sumSq / windowSize;
            }
            float[] sorted = rms.length == 0 ? rms : Arrays.copyOf(rms, rms.length);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            // The floor is the level one fifth of the way up the sorted values, floored at 1e-6.
            // sorted is never empty here, because hasBurst needs more than 11025 samples.
            float noiseFloor = sorted[sorted.length / 5];
            noiseFloor = Math.max(noiseFloor, 1e-6f);
            float attack = 1 - (float) Math.exp(-0.004535147454589605);
            float release = 1 - (float) Math.exp(-0.0001889644772745669);
            float smoothGate = 0;
            // The target maps level from 1.6x the floor (0.15) to 5.6x the floor (1.0): with floor
            // 0.01 and level 0.036, (0.036 - 0.016) / 0.04 = 0.5 gives 0.575. smoothGate starts at
            // 0 and moves toward the target by the attack coefficient when rising and by release
            // when falling.
            for (int i = 0; i < flattened.length; i++) {
                float sq = (rms[i] - noiseFloor * 1.6f) / (noiseFloor * 4);
                sq = MathUtils.clamp(sq, 0, 1);
                float target = 0.15f + sq * 0.85f;
                float coef = target > smoothGate ? attack : release;
                smoothGate += coef * (target - smoothGate);
                flattened[i] *= smoothGate;
            }
            // The gated tail is rescaled so its peak becomes 0.9, with the gain capped at 60 and a
            // 1e-6 floor against silence.
            float tailPeak = 1e-6f;
            for (float s : flattened) {
                tailPeak = Math.max(tailPeak, Math.abs(s));
            }
            float tailTarget = 0.9f;
            float tailGain = tailTarget / tailPeak;
            tailGain = Math.min(60, tailGain);
            for (int i = 0; i < flattened.length; i++) {
                flattened[i] *= tailGain;
            }
            // With input present, the forward tail starts 1 s in and the reversed tail 0.2 s in.
            // Without input, the forward tail starts at 0.3 s and the reversed tail at 0, because
            // max clamps 0.3 - 0.8.
            float mainMul = hasInput ? 1 : 0.3f;
            buffers.add(shapeSignal(SignalReverser.reverse(flattened), 0.62f, 0.3f, Math.max(0, mainMul - 0.8f), 1, 2));
            buffers.add(shapeSignal(flattened, 0.8f, 1, mainMul, 1, 2));
            // shaped0 is the forward tail just added. Three echoes of it follow at about 0.45, 0.9
            // and 1.35 s with gains 0.42, 0.22 and 0.1, each a new array with the delay as leading
            // zeros.
            float[] shaped0 = buffers.get(buffers.size() - 1);
            float wStep = 0.45f;
            float[] decayGains = {0.42f, 0.22f, 0.1f};
            for (int tap = 0; tap < decayGains.length; tap++) {
                int offSamples = (int) ((tap + 1) * wStep * 44100);
                float[] shifted = new float[shaped0.length + offSamples];
                for (int i = 0; i < shifted.length; i++) {
                    shifted[i] = i >= offSamples ? decayGains[tap] * shaped0[i - offSamples] : 0;
                }
                buffers.add(shifted);
            }
        }
        // The dry mix is as long as the longest layer; shorter layers add nothing past their end.
        int totalLen = 0;
        for (float[] buf : buffers) {
            if (totalLen < buf.length) {
                totalLen = buf.length;
            }
        }
        float[] dry = new float[totalLen];
        for (float[] buf : buffers) {
            for (int i = 0; i < buf.length; i++) {
                dry[i] += buf[i];
            }
        }
        // Not reached while hasInput || hasBurst holds.
        if (buffers.isEmpty()) {
            ErrorReporter.reportEmpty();
            return null;
        }
        // The impulse response is 2.5 s of seeded noise under a (1 - t)^3 decay, so the reverb is
        // the same on every call. It is then scaled to unit energy, making its sum of squares 1.
        int irLen = 110250;
        float[] ir = new float[irLen];
        int irSeed = 7;
        for (int i = 0; i < ir.length; i++) {
            float decay = 3;
            float t = i / (float) ir.length;
            float envelope = (float) Math.pow(1 - t, decay);
            irSeed ^= irSeed << 13; irSeed ^= irSeed >>> 17; irSeed ^= irSeed << 5;
            float n = ((irSeed & 0xFFFFFF) / 8388608f - 1);
            ir[i] = n * envelope;
        }
        double energy = 0;
        for (float v : ir) {
            energy += v * v;
        }
        float normGain = (float) (1 / Math.sqrt(energy));
        for (int i = 0; i < ir.length; i++) {
            ir[i] *= normGain;
        }
        // Padding both signals to a power of two of at least totalLen + irLen - 1 makes the
        // circular FFT product equal linear convolution, with no wrap-around. For totalLen 200000,
        // convLen is 310249 and n becomes 524288.
        int convLen = totalLen + ir.length - 1;
        int n = 1;
        while (n < convLen) {
            n <<= 1;
        }
        double[] dr = new double[n], di = new double[n];
        double[] ir_r = new double[n], ir_i = new double[n];
        for (int i = 0; i < totalLen; i++) dr[i] = dry[i];
        for (int i = 0; i < ir.length; i++) ir_r[i] = ir[i];
        fft(dr, di, false);
        fft(ir_r, ir_i, false);
        // Multiplying the two spectra point by point is convolution in time.
        for (int i = 0; i < n; i++) {
            double cr = dr[i] * ir_r[i] - di[i] * ir_i[i];
            double ci = dr[i] * ir_i[i] + di[i] * ir_r[i];
            dr[i] = cr; di[i] = ci;
        }
        fft(dr, di, true);
        float[] tail = new float[convLen];
        // Dividing by n completes the inverse transform, which fft leaves unscaled. The dry mix is
        // then added back, so the output is dry plus reverb and convLen samples long.
        for (int i = 0; i < convLen; i++) tail[i] = (float) (dr[i] / n);
        for (int i = 0; i < totalLen; i++) tail[i] += dry[i];
        // The envelope tracks |tail| with the attack coefficient when rising and release when
        // falling. Above -24 dB the excess is cut to a twelfth: at envDb -12, gainDb = 12/12 - 24
        // + 12 = -11, which puts the level at -23 dB. lavenderGain is applied to every sample as
        // fixed extra gain.
        float threshDb = -24;
        float compRatio = 12;
        float lavenderGain = 4.5708823f;
        float attackAlpha = (float) Math.exp(-0.007558578625321388);
        float releaseAlpha = (float) Math.exp(-9.070294618140906e-05);
        float envRms = 0;
        for (int i = 0; i < tail.length; i++) {
            float level = Math.abs(tail[i]);
            if (level > envRms) {
                envRms = attackAlpha * envRms + (1 - attackAlpha) * level;
            } else {
                envRms = releaseAlpha * envRms + (1 - releaseAlpha) * level;
            }
            // The 1e-6 floor holds envDb at -120 dB for silence instead of negative infinity.
            float envDb = 20 * (float) Math.log(Math.max(envRms, 1e-6f)) / (float) Math.log(10);
            float gainDb = 0;
            if (envDb > threshDb) {
                gainDb = (envDb - threshDb) / compRatio + threshDb - envDb;
            }
            tail[i] *= lavenderGain * (float) Math.pow(10, gainDb / 20);
        }
        // tanh after a 2.5x drive, scaled by 0.95, keeps every finite returned sample within plus
        // or minus 0.95.
        for (int i = 0; i < tail.length; i++) {
            float v = tail[i];
            tail[i] = (float) Math.tanh(v * 2.5f) * 0.95f;
        }
        return tail;
    }

    /**
     * No-op for every kind.
     */
    @Override
    public final void reset() {}

    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * All four coordinates are NaN, and == against NaN is always false, so test for this sentinel
     * with Float.isNaN.
     */
    public static final FloatRect UNSPECIFIED_BOUNDS = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    /**
     * Builds a new MutableStateImpl from the reference on each call; nothing is cached.
     */
    public final StateHolder createStateHolder(Alignment2D reference) {
        return new MutableStateImpl(reference);
    }

    /**
     * Delegates to createStateHolder.
     */
    public final StateHolder g(Alignment2D reference) {
        return createStateHolder(reference);
    }

    public static final AudioWindowUtils VARIANT_19_ALT = new AudioWindowUtils((byte) 19);
    public static final AudioWindowUtils VARIANT_20 = new AudioWindowUtils((byte) 20);
    public static final AudioWindowUtils VARIANT_21 = new AudioWindowUtils((byte) 21);
    public static final AudioWindowUtils VARIANT_22 = new AudioWindowUtils((byte) 22);
    public static final AudioWindowUtils VARIANT_23 = new AudioWindowUtils((byte) 23);
    public static final AudioWindowUtils VARIANT_24 = new AudioWindowUtils((byte) 24);
    public static final AudioWindowUtils VARIANT_25 = new AudioWindowUtils((byte) 25);
    public static final AudioWindowUtils VARIANT_26 = new AudioWindowUtils((byte) 26);
    public static final AudioWindowUtils VARIANT_27 = new AudioWindowUtils((byte) 27);
    public static final AudioWindowUtils VARIANT_28 = new AudioWindowUtils((byte) 28);
    public static final AudioWindowUtils VARIANT_29 = new AudioWindowUtils((byte) 29);

    @Override
    public final Rect getDisplayBounds(Activity activity) {
        // Kind 4 computes the bounds itself. Every other kind copies the window configuration's
        // bounds and uses the kind 4 computation only when that reflection fails.
        switch (kind) {
        case 4: {
            Rect availableBounds = new Rect();
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            try {
                // Reads the hidden Configuration.windowConfiguration by reflection. In
                // multi-window mode it takes the window's bounds, otherwise its app bounds. Any
                // listed reflection failure falls back to the default display's rectangle size.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Class<?> windowConfigurationClass = windowConfiguration.getClass();
                    Method getBoundsMethod = windowConfigurationClass.getDeclaredMethod("getBounds");
                    Object availableBoundsObj = getBoundsMethod.invoke(windowConfiguration);
                    availableBounds.set((Rect) availableBoundsObj);
                } else {
                    Class<?> windowConfigurationClass = windowConfiguration.getClass();
                    Method getAppBoundsMethod = windowConfigurationClass.getDeclaredMethod("getAppBounds");
                    Object availableBoundsObj = getAppBoundsMethod.invoke(windowConfiguration);
                    availableBounds.set((Rect) availableBoundsObj);
                }
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException |
                     InvocationTargetException exception) {
                Log.w(WindowBoundsLogger.TAG, exception);
                activity.getWindowManager().getDefaultDisplay().getRectSize(availableBounds);
            }
            // getRealSize gives the full physical display size, which the checks below use to spot
            // edges that stop short of the display.
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point displaySize = new Point();
            display.getRealSize(displaySize);

            // Outside multi-window mode, the navigation bar height is added back on the first
            // matching edge, checking bottom, then right, then left. On a 1080x2400 display with
            // bottom 2274 and a 126 px bar, bottom becomes 2400. A missing dimen resource gives
            // height 0.
            if (!activity.isInMultiWindowMode()) {
                int navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight = navigationBarId > 0 ? resources.getDimensionPixelSize(navigationBarId) : 0;

                if ((availableBounds.bottom + navigationBarHeight == displaySize.y)) {
                    availableBounds.bottom += navigationBarHeight;
                } else if (availableBounds.right + navigationBarHeight == displaySize.x) {
                    availableBounds.right += navigationBarHeight;
                } else if (availableBounds.left == navigationBarHeight) {
                    availableBounds.left = 0;
                }
            }

            // Only a full-screen window smaller than the display is extended over the cutout insets.
            if (availableBounds.width() >= displaySize.x && availableBounds.height() >= displaySize.y || activity.isInMultiWindowMode()) {
                return availableBounds;
            }

            // The cutout comes from a hidden DisplayInfo read by reflection. If any step fails, or
            // the field is not a DisplayCutout, it stays null and the bounds are returned
            // unchanged.
            DisplayCutout displayCutoutCompat = null;
            try {
                Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
                Constructor<?> constructor = displayInfoClass.getConstructor();
                constructor.setAccessible(true);
                Object displayInfo = constructor.newInstance();

                Class<?> displayClass = display.getClass();
                Method getDisplayInfoMethod = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                getDisplayInfoMethod.setAccessible(true);
                getDisplayInfoMethod.invoke(display, displayInfo);

                Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                cutoutField.setAccessible(true);
                Object cutout = cutoutField.get(displayInfo);

                if (cutout instanceof DisplayCutout) {
                    displayCutoutCompat = (DisplayCutout) cutout;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | IllegalAccessException |
                     InvocationTargetException | InstantiationException exception) {
                Log.w(WindowBoundsLogger.TAG, exception);
            }

            // Each edge that sits exactly one safe inset from the display edge is pushed out to
            // that edge. Left and top are compared with the inset directly; right and bottom
            // compare the gap to the display size.
            if (displayCutoutCompat != null) {
                if (availableBounds.left == displayCutoutCompat.getSafeInsetLeft()) {
                    availableBounds.left = 0;
                }
                if (displaySize.x - availableBounds.right == displayCutoutCompat.getSafeInsetRight()) {
                    availableBounds.right += displayCutoutCompat.getSafeInsetRight();
                }
                if (availableBounds.top == displayCutoutCompat.getSafeInsetTop()) {
                    availableBounds.top = 0;
                }
                if (displaySize.y - availableBounds.bottom == displayCutoutCompat.getSafeInsetBottom()) {
                    availableBounds.bottom += displayCutoutCompat.getSafeInsetBottom();
                }
            }

            return availableBounds;
        }
        default: {
            Rect availableBounds;
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            try {
                Class<?> configClass = Configuration.class;
                Field windowConfigurationField = configClass.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                Class<?> windowConfigClass = windowConfiguration.getClass();
                Method getAvailBoundsMethod = windowConfigClass.getDeclaredMethod("getBounds");
                Object bounds = getAvailBoundsMethod.invoke(windowConfiguration);
                Rect tempRect = (Rect) bounds;
                // The result is a new Rect, so changing it leaves the configuration's Rect
                // untouched.
                availableBounds = new Rect(tempRect);
            } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException |
                     InvocationTargetException exception) {
                Log.w(WindowBoundsLogger.TAG, exception);
                // The fallback runs the kind 4 computation on the shared VARIANT_4 instance.
                availableBounds = VARIANT_4.getDisplayBounds(activity);
            }
            return availableBounds;
        }
        }
    }

    /**
     * No-op for every kind.
     */
    @Override
    public final void onAttach(Owner owner) {}

    /**
     * Returns false for every pair, even when the same object is passed twice.
     */
    @Override
    public final boolean equivalent(Object a, Object b) {
        return false;
    }

    /**
     * No-op for every kind.
     */
    @Override
    public final void onRecord(int recordSize, Owner owner, Record record) {}

    @Override
    public final String toString() {
        // Kind 26 reports the name NeverEqualPolicy; every other kind gets Object's default
        // class-and-hash string.
        switch (kind) {
        case 26:
            return "NeverEqualPolicy";
        default:
            return super.toString();
        }
    }
}
