/*
 * Holds the detector's mutable state and uses host for randomness. clarity turns the noise
 * reference into a score from 0 to 1. Each Modality has one countdown slot in cooldowns.
 * startCooldown sets a slot to a random point between two bounds, and cooldownOver tests it.
 */
package unnamed;

public final class DetectorState {
    public final RandomHolder host;
    /**
     * -1 marks "no noise reference yet". clarity returns 0.6 for any negative value.
     */
    public float noiseReference = -1;
    public float micBaseline;
    public float micHoldOff;
    /**
     * Starts at -1, the same unset marker that noiseReference uses.
     */
    public float smoothedBrightness = -1;
    public final float[] cooldowns;
    public boolean steady = true;
    public boolean referenceAdapts = true;

    public DetectorState(RandomHolder host) {
        this.host = host;
        // One cooldown per Modality, indexed by ordinal.
        this.cooldowns = new float[Modality.ALL.size()];
    }

    // fades from 1 at a noise reference of 0.006 to 0 at 0.045 on a log scale
    public final float clarity() {
        float f2 = this.noiseReference;
        if (f2 < 0.0f) {
            return 0.6f;
        }
        if (f2 <= 0.006f) {
            return 1.0f;
        }
        if (f2 >= 0.045f) {
            return 0.0f;
        }
        // 0.8750613 is log10(0.045 / 0.006). For example, 0.015 gives 1 - 0.398 / 0.875 ≈ 0.55.
        return 1.0f - (((float) Math.log10(f2 / 0.006f)) / 0.8750613f);
    }

    /**
     * A cooldown counts as over once its value reaches zero or below. A new state's array is all
     * zeros, so every modality starts out over.
     */
    public final boolean cooldownOver(Modality modality) {
        return this.cooldowns[modality.ordinal()] <= 0.0f;
    }

    public final void startCooldown(Modality modality, float startValue, float endValue) {
        int ordinal = modality.ordinal();
        // Linear blend: progress 0 gives startValue and 1 gives endValue. Progress outside [0, 1]
        // extrapolates.
        this.cooldowns[ordinal] = (endValue - startValue) * this.host.nextFloat() + startValue;
    }
}
