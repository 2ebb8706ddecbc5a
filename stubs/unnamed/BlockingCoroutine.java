// Stand-in for kotlinx-coroutines: BlockingCoroutine, the coroutine runBlocking waits on.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine implements CompletionContinuation {
    public final CoroutineContextImpl context;
    public final Thread blockedThread;
    public final ContinuationDispatcher Z;
    private volatile boolean completed;
    private volatile Object state;

    public BlockingCoroutine(CoroutineContextImpl context, Thread blockedThread, ContinuationDispatcher eventLoop) {
        this.context = context;
        this.blockedThread = blockedThread;
        this.Z = eventLoop;
    }

    /** start: runs block with receiver, this coroutine being its completion. */
    public void n0(CoroutineStart start, Object receiver, SuspendBlock block) {
        // The start mode is ignored, so block always runs at once on the calling thread, whereas
        // runBlocking's start honours its CoroutineStart.
        Object result;
        try {
            result = block.e(receiver, this);
        } catch (Throwable thrown) {
            result = new Failure(thrown);
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            i(result);
        }
    }

    /** cancel with a cause. */
    public void D(Throwable cause) {
        i(new Failure(cause));
    }

    /** isCompleted. */
    public boolean W() {
        return completed;
    }

    /** The completion state (a value or a Failure). */
    public Object R() {
        return state;
    }

    @Override
    public CoroutineContextImpl h() {
        return context;
    }

    @Override
    public void i(Object result) {
        if (completed) {
            return;
        }
        state = result;
        completed = true;
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
