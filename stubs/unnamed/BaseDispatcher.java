// Stand-in for kotlinx-coroutines: the dispatchers: main looper (posted or immediate) and a background pool.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseDispatcher extends Dispatcher implements CoroutineContextImpl, Element, InterceptorElement {
    static final int BACKGROUND = 0;
    static final int MAIN = 1;
    static final int MAIN_IMMEDIATE = 2;
    /** The ContinuationInterceptor key: a context holds one dispatcher. */
    public static final ContextKey KEY = new ContextKey() {
    };
    private static Handler mainHandler;
    private static ExecutorService pool;

    private final int kind;

    BaseDispatcher(int kind) {
        this.kind = kind;
    }

    static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            // Asynchronous, as the UI dispatcher is: view traversal barriers do not hold its work back.
            mainHandler = Handler.createAsync(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static synchronized ExecutorService pool() {
        if (pool == null) {
            // This is an unbounded cached pool, unlike Dispatchers.Default, whose parallelism is
            // capped at the number of CPU cores (at least two).
            pool = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "DefaultDispatcher-worker");
                thread.setDaemon(true);
                return thread;
            });
        }
        return pool;
    }

    boolean isMain() {
        return kind != BACKGROUND;
    }

    @Override
    public void dispatch(Runnable task) {
        if (kind == BACKGROUND) {
            pool().execute(task);
        } else if (kind == MAIN_IMMEDIATE && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler().post(task);
        }
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    /** Only dispatchers are kept in contexts here, so a later one replaces this one. */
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
