// Stand-in for kotlinx-coroutines: ThreadLocalEventLoop, one event loop per thread.
package unnamed;

public final class EventLoopHolder {
    public static final ThreadLocal a = new ThreadLocal();

    private EventLoopHolder() {
    }

    /** The current thread's loop, made on first use. */
    public static ContinuationDispatcher a() {
        ContinuationDispatcher loop = (ContinuationDispatcher) a.get();
        if (loop == null) {
            loop = new ContinuationDispatcher();
            a.set(loop);
        }
        return loop;
    }
}
