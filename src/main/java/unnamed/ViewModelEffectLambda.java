/*
 * A resumable coroutine body: each call to l continues from label, creating one SimClock on the
 * first run and then requesting one frame per turn of the loop.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 2 is the root LaunchedEffect: the frame loop that steps the scan once per frame
 * (SignalWorker kind 6) for as long as the root composition lives.
 */
public final class ViewModelEffectLambda extends pn1 implements qb0 {
    public final MainViewModel viewModel;
    public final byte kind;
    public SimClock clock;
    public int label;

    public ViewModelEffectLambda(MainViewModel viewModel, yw completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Builds a fresh instance bound to completion and starts it.
        return ((ViewModelEffectLambda) g((yw) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final yw g(yw completion, Object value) {
        return new ViewModelEffectLambda(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object l(Object result) {
        oa1.h(result);
        // label is 0 only on the first entry; resumed calls keep the same clock, so its time
        // builds up across frames.
        if (this.label == 0) {
            this.label = 1;
            this.clock = new SimClock();
        }
        while (true) {
            // Each frame runs a new SignalWorker with the same clock and view model. A suspended
            // result hands the frame wait back to the caller, and the next resume loops back here.
            Object framed = CoroutineBuilders.withFrameNanos(new SignalWorker(this.clock, this.viewModel, (byte) 6), this);
            if (framed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return framed;
            }
        }
    }
}
