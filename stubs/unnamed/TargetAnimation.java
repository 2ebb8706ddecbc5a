// Stand-in for animation-core: TargetBasedAnimation of a Float between two values.
package unnamed;

public class TargetAnimation {
    public final Object initial;
    public final Object target;
    public final InfiniteRepeat spec;

    public TargetAnimation(Object initial, Object target, InfiniteRepeat spec) {
        this.initial = initial;
        this.target = target;
        this.spec = spec;
    }

    public Object valueAt(long playTimeNanos) {
        float from = ((Number) initial).floatValue();
        float to = ((Number) target).floatValue();
        return from + (to - from) * spec.fraction(playTimeNanos);
    }

    /** An infinite repeat never finishes. */
    public boolean isFinishedAt(long playTimeNanos) {
        return false;
    }
}
