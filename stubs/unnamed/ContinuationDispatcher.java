// Stand-in for kotlinx-coroutines: EventLoop, a queue of tasks run on the thread that processes it.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public class ContinuationDispatcher implements CoroutineContextImpl, Element, InterceptorElement {
    /** The use-count step (read and unused by callers). */
    public static int Z = 1;
    /** An event loop is the context's ContinuationInterceptor: the key dispatchers use (AudioWindowUtils.B0 reads it). */
    public static final ContextKey KEY = BaseDispatcher.KEY;
    /** The thread that made the loop and runs it (runBlocking parks it between tasks). */
    private final Thread thread = Thread.currentThread();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    public synchronized void dispatch(Runnable task) {
        queue.add(task);
        LockSupport.unpark(thread);
    }

    /** incrementUseCount. */
    public void G(boolean unconfined) {
        useCount++;
    }

    /** decrementUseCount. */
    public void E(boolean unconfined) {
        useCount--;
    }

    /** processNextEvent: runs one queued task; returns 0 when one ran, else how long to park. */
    public long H() {
        Runnable task;
        synchronized (this) {
            task = queue.poll();
        }
        if (task == null) {
            return Long.MAX_VALUE;
        }
        task.run();
        return 0L;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public Context plus(Context other) {
        return other instanceof EmptyContext ? this : other;
    }

    @Override
    public Element get(ContextKey key) {
        return key == KEY ? this : null;
    }

    @Override
    public Object fold(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public Context minusKey(ContextKey key) {
        return key == KEY ? EmptyContext.U : this;
    }
}
