// Stand-in for kotlin-stdlib: RestrictedContinuationImpl wrapping a completion whose context is empty.
package unnamed;

public final class EmptyContextFrame implements CompletionContinuation {
    public final CompletionContinuation completion;

    public EmptyContextFrame(CompletionContinuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContextImpl h() {
        return EmptyContext.U;
    }

    @Override
    public void i(Object result) {
        completion.i(result);
    }
}
