// Stand-in for animation-core: an infinite transition's animated Float (W is its State).
package unnamed;

public class LoopValue extends Animated {
    public final MutableState W;

    public LoopValue(TimeTracker holder, TargetAnimation anim) {
        super(holder, anim);
        this.W = state;
    }
}
