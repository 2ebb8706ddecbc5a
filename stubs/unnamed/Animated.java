// Stand-in for animation-core: InfiniteTransition.TransitionAnimationState (its value follows the main clock when read).
package unnamed;

public class Animated {
    public boolean dirty;
    public boolean finished;
    public long offset;
    public final TimeTracker holder;
    public final TargetAnimation anim;
    public final MutableValue state;

    public Animated(TimeTracker holder, TargetAnimation anim) {
        this.holder = holder;
        this.anim = anim;
        this.state = new TimedValue(this);
    }

    /** The value read now: the animation at the time passed since the transition started. */
    static final class TimedValue implements MutableValue {
        private final Animated owner;

        TimedValue(Animated owner) {
            this.owner = owner;
        }

        @Override
        public Object getValue() {
            long now = android.os.SystemClock.uptimeMillis() * 1_000_000L;
            return owner.anim.valueAt(now - owner.holder.startNanos - owner.offset);
        }

        @Override
        public void setValue(Object value) {
        }
    }
}
