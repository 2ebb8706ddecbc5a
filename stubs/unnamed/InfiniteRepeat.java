// Stand-in for animation-core: infiniteRepeatable(tween) with RepeatMode.Restart.
package unnamed;

public class InfiniteRepeat {
    public final TweenSpecHolder animation;

    public InfiniteRepeat(TweenSpecHolder animation) {
        this.animation = animation;
    }

    /** The fraction 0..1 of the repeating tween at a play time. */
    public float fraction(long playTimeNanos) {
        long duration = Math.max(1L, animation.durationMillis * 1_000_000L);
        return animation.easing.transform((float) (Math.floorMod(playTimeNanos, duration)) / duration);
    }
}
