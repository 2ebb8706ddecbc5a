// Stand-in for kotlin-stdlib: SuspendLambda, the base of the app's suspend lambdas (create = g, invokeSuspend = l).
package unnamed;

public abstract class pn1 implements yw {
    public final int arity;
    /** Resumed with the lambda's result when it finishes. */
    public final yw completion;

    public pn1(int arity, yw completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** create: a fresh instance for {@code value} (the receiver) that resumes {@code completion}. */
    public abstract yw g(yw completion, Object value);

    /** invokeSuspend: runs to the next suspension (returns COROUTINE_SUSPENDED) or to the end. */
    public abstract Object l(Object result);

    @Override
    public Object h() {
        return completion.h();
    }

    @Override
    public void i(Object result) {
        Object outcome;
        try {
            outcome = l(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable error) {
            outcome = new FailureResult(error);
        }
        // The completion is resumed by a direct call, so a chain of nested lambdas recurses;
        // kotlin-stdlib unrolls such chains in a loop.
        completion.i(outcome);
    }
}
