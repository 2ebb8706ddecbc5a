/*
 * Static helpers for dp values: NaN-tolerant ordering, bit-exact equality, and text formatting
 * where NaN prints as unspecified.
 */
package unnamed;

public abstract class Dp implements Comparable {
    public static int compare(float value, float other) {
        // If either operand is NaN the values compare as equal (0).
        return (Float.isNaN(value) || Float.isNaN(other)) ? 0 : Float.compare(value, other);
    }

    public static final boolean equalsFloat(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static final boolean equalsLong(long value, long other) {
        return value == other;
    }

    public static String formatDp(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
