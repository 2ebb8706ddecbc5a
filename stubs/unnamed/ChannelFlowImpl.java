// Stand-in for kotlinx-coroutines: ChannelFlowTransformLatest (values run the transform in order; no buffering thread).
package unnamed;

public final class ChannelFlowImpl {
    public final CollectLatestLambda transform;
    public final FlowSource flow;
    public final CoroutineContextImpl context;
    public final int capacity;
    public final BufferPolicy onBufferOverflow;

    public ChannelFlowImpl(CollectLatestLambda transform, FlowSource flow, CoroutineContextImpl context, int capacity, BufferPolicy onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** fuse(context, capacity, overflow). */
    public ChannelFlowImpl g(CoroutineContextImpl context, int capacity, BufferPolicy onBufferOverflow) {
        return new ChannelFlowImpl(transform, flow, this.context.m(context), capacity, onBufferOverflow);
    }

    /** collect(collector): every value of the flow goes through the transform's action. */
    public Object d(Object collector, CollectorContinuation completion) {
        // Actions run to completion in order here; collectLatest in kotlinx-coroutines cancels the
        // running action when a newer value arrives.
        return flow.collect(transform.action, completion);
    }
}
