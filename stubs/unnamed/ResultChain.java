// Stand-in for camera-core: FutureChain, a settable ListenableFuture.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ResultChain implements ChainableResult {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public ResultChain() {
    }

    /** A chain that mirrors delegate. */
    public ResultChain(PendingResult delegate) {
        delegate.addListener(() -> copyFrom(delegate), DirectExecutors.direct());
    }

    void copyFrom(PendingResult source) {
        try {
            set(source.get());
        } catch (ExecutionException e) {
            fail(e.getCause());
        } catch (CancellationException | InterruptedException e) {
            cancel(false);
        }
    }

    public void set(Object result) {
        finish(result, null, false);
    }

    public void fail(Throwable cause) {
        finish(null, cause, false);
    }

    private void finish(Object result, Throwable cause, boolean cancel) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            failure = cause;
            cancelled = cancel;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : run) {
            listener.run();
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean wasDone;
        synchronized (this) {
            wasDone = done;
        }
        finish(null, null, true);
        return !wasDone;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        // The timeout is ignored and this waits until done, whereas a timed Future get throws
        // TimeoutException once the time passes.
        return get();
    }

    public static ResultChain of(Object value) {
        ResultChain chain = new ResultChain();
        chain.set(value);
        return chain;
    }
}
