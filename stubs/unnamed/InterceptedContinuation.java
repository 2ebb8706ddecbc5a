// Stand-in for kotlinx-coroutines: DispatchedContinuation (resumes the wrapped continuation; no thread hop).
package unnamed;

public final class InterceptedContinuation implements CompletionContinuation {
    public final InterceptorElement dispatcher;
    public final ContinuationImplBase continuation;

    public InterceptedContinuation(InterceptorElement dispatcher, ContinuationImplBase continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContextImpl h() {
        return continuation.h();
    }

    @Override
    public void i(Object result) {
        // Resumes inline and never uses dispatcher, whereas kotlinx-coroutines dispatches through
        // it when needed.
        continuation.i(result);
    }
}
