/*
 * Two clamps of the same shape. min is tested first, so if min exceeds max, values below min give
 * min and all others give max.
 */
package unnamed;

/**
 * Clamps a value into min..max.
 */
public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
