// Stand-in for kotlinx-coroutines: Flow, collected value by value into a suspend action.
package unnamed;

public interface FlowSource {
    /** Collects every value into action (receiver = the value); returns COROUTINE_SUSPENDED or a result. */
    Object collect(SuspendBlock action, CompletionContinuation completion);
}
