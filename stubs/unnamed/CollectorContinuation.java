// Stand-in for kotlinx-coroutines: the continuation of a flow collector (a type only).
package unnamed;

public abstract class CollectorContinuation implements CompletionContinuation {
}
