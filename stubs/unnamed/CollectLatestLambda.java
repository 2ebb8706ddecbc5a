// Stand-in for kotlinx-coroutines: the mapLatest transform of collectLatest, running the action on each value.
package unnamed;

public final class CollectLatestLambda {
    public final SuspendBlock action;
    public final Object continuation;

    public CollectLatestLambda(SuspendBlock action, Object continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
