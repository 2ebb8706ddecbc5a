// Stand-in for kotlin-stdlib: ContinuationImpl wrapping a completion with its context.
package unnamed;

public class ContextFrame extends ContinuationImplBase {
    public final CompletionContinuation completion;
    public final CoroutineContextImpl context;

    public ContextFrame(CompletionContinuation completion, CoroutineContextImpl context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContextImpl h() {
        return context;
    }

    @Override
    public void i(Object result) {
        // Passes the result straight on; ContinuationImpl first runs invokeSuspend.
        completion.i(result);
    }
}
