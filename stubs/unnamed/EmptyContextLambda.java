// Stand-in for kotlin-stdlib: createCoroutineFromSuspendFunction with an empty context: resuming runs the block on the receiver.
package unnamed;

public final class EmptyContextLambda implements CompletionContinuation {
    public final CompletionContinuation completion;
    public final CompletionContinuation receiver;
    public final SuspendBlock block;
    private boolean started;

    public EmptyContextLambda(CompletionContinuation completion, CompletionContinuation receiver, SuspendBlock block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContextImpl h() {
        return EmptyContext.U;
    }

    @Override
    public void i(Object result) {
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
