package unnamed;

/**
 * How lively the radar is at each hour of the day: low around noon, highest after midnight.
 */
public final class HourlyFactors {
    public static final float[] byHour = {
            1.1f, 1.2f, 1.25f, 1.2f, 1.0f, 0.8f, 0.6f, 0.45f, 0.38f, 0.35f, 0.32f, 0.3f,
            0.3f, 0.3f, 0.32f, 0.35f, 0.4f, 0.5f, 0.65f, 0.8f, 0.9f, 0.95f, 1.0f, 1.05f};
}
