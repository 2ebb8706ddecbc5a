// Stand-in for animation-core: InfiniteTransition.TransitionAnimationState (its value is set on each frame by DialRenderer kind 1).
package unnamed;

public class Animated {
    public boolean dirty;
    public boolean finished;
    public long offset;
    public final TimeTracker holder;
    public final TargetAnimation anim;
    public final MutableState state;

    public Animated(TimeTracker holder, TargetAnimation anim) {
        this.holder = holder;
        this.anim = anim;
        this.state = new jv0(anim.initial);
    }
}
