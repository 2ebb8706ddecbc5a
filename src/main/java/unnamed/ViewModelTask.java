/*
 * A two-step coroutine: the first call to l waits one second and suspends, and the resumed call
 * launches the background stop on Workers.background.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 2 is the stop job MainViewModel.stop launches: after a second, when the ramp-downs of the
 * reset have finished, it stops the synth thread off the main thread (CameraTaskContinuation kind
 * 5). start() cancels it when a new scan begins first.
 */
public final class ViewModelTask extends pn1 implements qb0 {
    public final MainViewModel viewModel;
    public final byte kind;
    public int label;

    public ViewModelTask(MainViewModel viewModel, yw completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ViewModelTask) g((yw) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final yw g(yw completion, Object value) {
        return new ViewModelTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object l(Object result) {
        oa1.h(result);
        if (this.label == 0) {
            // label moves to 1 before suspending, so the resume skips the delay and goes straight
            // to the launch.
            this.label = 1;
            // If delay returns without suspending, the launch runs in this same call.
            Object delayed = CoroutineBuilders.delay(1000L, this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        ((rz) h()).launch(Workers.background, new CameraTaskContinuation(this.viewModel, null, (byte) 5), false);
        return Unit.INSTANCE;
    }
}
