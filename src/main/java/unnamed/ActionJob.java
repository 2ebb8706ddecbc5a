/*
 * A coroutine body run as a one-step state machine. e builds a fresh copy through g and starts it
 * with l; g copies the view model, blip and kind onto the new completion. With label 0, l suspends
 * on a 1200 ms delay. The resumed call has label 1 and falls straight through to the capture step.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 17 runs after a sound blip: a moment later, so the sound's tail is heard too, it keeps the
 * last three seconds of the microphone as the view model's lastCapture.
 */
public final class ActionJob extends pn1 implements qb0 {
    public final MainViewModel viewModel;
    public final Blip blip;
    public final byte kind;
    public int label;

    public ActionJob(MainViewModel viewModel, Blip blip, yw completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.blip = blip;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ActionJob) g((yw) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final yw g(yw completion, Object value) {
        return new ActionJob(this.viewModel, this.blip, completion, this.kind);
    }

    @Override
    public final Object l(Object result) {
        oa1.h(result);
        // label is set to 1 before suspending, so the resume after the delay skips the wait and
        // goes on to capture.
        if (this.label == 0) {
            this.label = 1;
            Object delayed = CoroutineBuilders.delay(1200L, this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        MicRecorderHelper recorder = this.viewModel.micRecorder;
        // Nothing is captured while the recorder is not running. Otherwise lastCapture is
        // replaced, never appended to.
        if (recorder.recording) {
            this.viewModel.lastCapture = new CaptureRecord(System.currentTimeMillis(), recorder.snapshot(3.0f));
        }
        return Unit.INSTANCE;
    }
}
