// Stand-in for kotlin-stdlib: createCoroutineFromSuspendFunction with an empty context: resuming runs the block on the receiver.
package unnamed;

public final class EmptyContextLambda extends ContextSuspendLambda {
    public EmptyContextLambda(CompletionContinuation completion, CompletionContinuation receiver, SuspendBlock block) {
        super(completion, EmptyContext.U, block, receiver);
    }
}
