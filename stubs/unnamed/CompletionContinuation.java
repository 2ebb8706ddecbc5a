// Stand-in for kotlin-stdlib: Continuation under its R8 letters (h = context, i = resumeWith).
package unnamed;

public interface CompletionContinuation {
    CoroutineContextImpl h();

    void i(Object result);
}
