// Stand-in for kotlinx-coroutines: EventLoop, a queue of tasks run on the thread that processes it.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public class ContinuationDispatcher extends BaseDispatcher {
    /** The use-count step (read and unused by callers). */
    public static int Z = 1;
    /** The thread that made the loop and runs it (runBlocking parks it between tasks). */
    private final Thread thread = Thread.currentThread();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    public ContinuationDispatcher() {
        super(BACKGROUND);
    }

    @Override
    public synchronized void dispatch(Runnable task) {
        queue.add(task);
        LockSupport.unpark(thread);
    }

    /** incrementUseCount. */
    public void G(boolean unconfined) {
        // Adds 1 whatever unconfined is, where kotlinx-coroutines adds 1 shl 32 for an unconfined
        // use.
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
}
