// Stand-in for kotlin-stdlib: ContinuationImpl, which caches its intercepted continuation in W.
package unnamed;

public abstract class ContinuationImplBase implements CompletionContinuation {
    public CompletionContinuation W;
}
