package unnamed;

import java.util.Arrays;

/**
 * How lively the radar is at each hour of the day, one factor an hour. The app gives no figures,
 * so every hour counts the same.
 */
public final class HourlyFactors {
    public static final float[] byHour = new float[24];

    static {
        Arrays.fill(byHour, 1.0f);
    }
}
