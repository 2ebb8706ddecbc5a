// Stand-in for animation-core: InfiniteTransition (start time, child animations, running flags) and its frame loop.
package unnamed;

import kotlin.Unit;

public class TimeTracker {
    public long timestamp = Long.MIN_VALUE;
    public final Slots bucket = new Slots();
    public MutableState running = new jv0(Boolean.FALSE);
    public MutableState playing = new jv0(Boolean.FALSE);

    /** run(): while composed, a LaunchedEffect steps the animations on every frame through DialRenderer kind 1. */
    public void run(Composer composer) {
        Object override = composer.rememberedValue();
        if (override == bv.a) {
            override = new jv0(null);
            composer.updateRememberedValue(override);
        }
        Object loop = composer.rememberedValue();
        if (loop == bv.a) {
            loop = new FrameLoop(this, (MutableState) override, null);
            composer.updateRememberedValue(loop);
        }
        // Launched whatever running holds, whereas InfiniteTransition launches this effect only
        // while it is running or a child needs a refresh.
        Measure.d((qb0) loop, composer, this);
    }

    /** The effect's block: one DialRenderer kind 1 step a frame until it is cancelled. */
    static final class FrameLoop extends pn1 implements qb0 {
        final TimeTracker transition;
        final MutableState override;
        /** The duration scale the time base was taken with. */
        final FloatRef scale = new FloatRef();
        TaskScope scope;

        FrameLoop(TimeTracker transition, MutableState override, yw completion) {
            super(2, completion);
            this.transition = transition;
            this.override = override;
            this.scale.value = 1f;
        }

        @Override
        public Object e(Object scope, Object completion) {
            return ((FrameLoop) g((yw) completion, scope)).l(Unit.INSTANCE);
        }

        @Override
        public yw g(yw completion, Object value) {
            FrameLoop loop = new FrameLoop(transition, override, completion);
            loop.scope = (TaskScope) value;
            return loop;
        }

        @Override
        public Object l(Object result) {
            oa1.h(result);
            while (true) {
                // This stub uses plain withFrameNanos, where InfiniteTransition uses
                // withInfiniteAnimationFrameNanos.
                Object framed = CoroutineBuilders.withFrameNanos(new DialRenderer(override, transition, scale, scope), this);
                if (framed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return framed;
                }
            }
        }
    }
}
