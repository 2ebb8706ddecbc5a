// Stand-in for kotlin-stdlib: ranges (rangeTo = first..last, withStep = progression step).
package unnamed;

public class MathUtil {
    public static StepRange rangeTo(int first, int last) {
        return new StepRange(first, last, 1);
    }

    /** The range's values from its first by step; step must be positive. */
    public static StepRange withStep(StepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new StepRange(range.first, range.last, range.step > 0 ? step : -step);
    }
}
