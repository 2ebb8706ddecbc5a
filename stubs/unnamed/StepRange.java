// Stand-in for kotlin-stdlib: IntProgression, the ints from first to last (inclusive) by step.
package unnamed;

public final class StepRange {
    public final int first;
    public final int last;
    public final int step;

    /** last is moved onto the last value actually reached, as Kotlin's progressions do. */
    public StepRange(int first, int last, int step) {
        // Kotlin also rejects a step of Int.MIN_VALUE, which this stub accepts.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        if (step > 0 && first < last) {
            this.last = last - (int) (((long) last - first) % step);
        } else if (step < 0 && first > last) {
            this.last = last + (int) (((long) first - last) % -step);
        } else {
            this.last = last;
        }
    }
}
