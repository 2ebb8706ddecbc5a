// Stand-in for animation-core: rememberInfiniteTransition and animateFloat (one R8-merged holder; the coroutine part is added by the runtime stand-ins).
package unnamed;

public class StateSupport {
    public static LoopTransition P(String label, Composer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof LoopTransition)) {
            kept = new LoopTransition();
            composer.updateRememberedValue(kept);
        }
        ((LoopTransition) kept).run(composer);
        return (LoopTransition) kept;
    }

    /** animateFloat(0f, 1f, spec): R8 folded the bounds into the call. */
    public static LoopValue d(LoopTransition transition, InfiniteRepeat spec, String label, Composer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof LoopValue) || ((LoopValue) kept).holder != transition) {
            kept = new LoopValue(transition, new TargetAnimation(0f, 1f, spec));
            transition.bucket.add(kept);
            composer.updateRememberedValue(kept);
        }
        return (LoopValue) kept;
    }

    /** unboxState: a completed job's state as the value (coroutines part). */
    public static Object U(Object state) {
        return state;
    }
}
