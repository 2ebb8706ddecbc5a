// Stand-in for kotlinx-coroutines: UndispatchedCoroutine, the frame of a block run in place with a given context.
package unnamed;

public final class UndispatchedFrame extends SuspendLambdaResult implements CompletionContinuation {
    public final CompletionContinuation completion;
    public final CoroutineContextImpl context;

    public UndispatchedFrame(CompletionContinuation completion, CoroutineContextImpl context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineStackFrame d() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public CoroutineContextImpl h() {
        return context;
    }

    @Override
    public void i(Object result) {
        // Resumes completion directly, while kotlinx's UndispatchedCoroutine first restores its
        // saved thread-context elements.
        completion.i(result);
    }
}
