// Stand-in for kotlin-stdlib: BaseContinuationImpl as a suspend block that makes its own coroutine (g = create).
package unnamed;

public interface ResumeDispatch extends SuspendBlock {
    CompletionContinuation g(CompletionContinuation completion, CompletionContinuation receiver);
}
