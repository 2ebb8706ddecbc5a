// Stand-in for kotlinx-coroutines: CoroutineDispatcher; Dispatcher.a is Dispatchers.Default.
package unnamed;

public abstract class Dispatcher {
    /** Dispatchers.Default: a pool of background threads. */
    public static final BaseDispatcher a = new BaseDispatcher(BaseDispatcher.BACKGROUND);

    /** Runs the task on this dispatcher's thread(s). */
    public abstract void dispatch(Runnable task);
}
