package unnamed;

public final class EdgeGlowState {
    public final EdgeHost host;
    /**
     * -1 marks "no pull distance yet". clarity returns 0.6 for any negative value.
     */
    public float pullDistance = -1;
    public float baseValue;
    public float absorbVelocity;
    public float lastDistance = -1;
    public final float[] edgeOffsets;
    public boolean canPull = true;
    public boolean canRelease = true;

    public EdgeGlowState(EdgeHost host) {
        this.host = host;
        // One offset slot per Modality, indexed by ordinal.
        this.edgeOffsets = new float[Modality.ALL.size()];
    }

    // fades from 1 at a distance of 0.006 to 0 at 0.045 on a log scale
    public final float clarity() {
        float f2 = this.pullDistance;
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

    public final boolean isFinished(Modality modality) {
        return this.edgeOffsets[modality.ordinal()] <= 0.0f;
    }

    public final void interpolate(Modality modality, float startValue, float endValue) {
        int ordinal = modality.ordinal();
        // Linear blend: progress 0 gives startValue and 1 gives endValue. Progress outside [0, 1]
        // extrapolates.
        this.edgeOffsets[ordinal] = (endValue - startValue) * this.host.getProgress() + startValue;
    }
}
