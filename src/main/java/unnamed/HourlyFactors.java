/*
 * Lookup table indexed by hour 0..23, the same range HourSource returns. byHour[12] is 0.05 and
 * byHour[0] is 1.3.
 */
package unnamed;

/**
 * How lively the radar is at each hour of the day, one factor an hour, by the 時辰 of the manual
 * (chapter 柒): almost nothing in broad daylight, lowest at 午時 (11-13), waking at dusk (酉時),
 * most sensitive from 子時 to 寅時 (23-05). Midday stays low enough that a quiet scan there meets
 * the daytime hints (light factor under 0.1).
 */
public final class HourlyFactors {
    /**
     * Values come in pairs that each begin at an odd hour, like the two-hour 時辰, so hours 23 and 0
     * share 1.3 across midnight.
     */
    public static final float[] byHour = {
            1.3f, 1.3f, 1.3f, 1.2f, 1.2f, 0.6f, 0.6f, 0.2f, 0.2f, 0.08f, 0.08f, 0.05f,
            0.05f, 0.08f, 0.08f, 0.2f, 0.2f, 0.6f, 0.6f, 0.85f, 0.85f, 1.0f, 1.0f, 1.3f};
}
