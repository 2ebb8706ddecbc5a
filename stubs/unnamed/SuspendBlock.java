// Stand-in for kotlin-stdlib: a suspend (receiver, continuation) lambda, Function2 under its R8 letter e.
package unnamed;

public interface SuspendBlock {
    Object e(Object receiver, CompletionContinuation continuation);
}
