// Stand-in for kotlin-stdlib: RestrictedContinuationImpl wrapping a completion whose context is empty.
package unnamed;

public final class EmptyContextFrame extends ContextFrame {
    public EmptyContextFrame(CompletionContinuation completion) {
        super(completion, EmptyContext.U);
    }
}
