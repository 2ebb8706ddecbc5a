// Stand-in for kotlin-stdlib: createCoroutineFromSuspendFunction with a context: resuming runs the block on the receiver.
package unnamed;

public class ContextSuspendLambda extends ContinuationImplBase {
    public final CompletionContinuation completion;
    public final CoroutineContextImpl context;
    public final SuspendBlock block;
    public final CompletionContinuation receiver;
    private boolean started;

    public ContextSuspendLambda(CompletionContinuation completion, CoroutineContextImpl context, SuspendBlock block, CompletionContinuation receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContextImpl h() {
        return context;
    }

    @Override
    public void i(Object result) {
        // Every later call forwards to completion, while kotlin-stdlib's version throws once the
        // coroutine has already completed.
        if (started) {
            completion.i(result);
            return;
        }
        started = true;
        Object value = block.e(receiver, this);
        if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.i(value);
        }
    }
}
