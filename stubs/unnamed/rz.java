// Stand-in for kotlinx-coroutines: the Job/Deferred of a coroutine; also the CoroutineScope every block and scope gets.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * A job runs one suspend block (a qb0 whose e(scope, completion) starts it) on its dispatcher, or
 * has no block and only parents children (a scope). Suspending functions park their continuation
 * with {@link #suspend}; {@link #resume} continues it on the dispatcher; cancel withdraws the
 * wake-up and resumes it with a CancellationException, so the state machine stops.
 */
public class rz implements CoroutineScope, TaskScope, yw, Timer, ll0, AsyncValue {
    private final rz parent;
    final BaseDispatcher dispatcher;
    private final boolean hasBlock;
    /** An async job keeps its failure for await instead of crashing. */
    private boolean deferred;
    private final ArrayList<rz> children = new ArrayList<>();
    private final ArrayList<Invokable> handlers = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private yw waiting;
    private Runnable undo;

    /** A scope job (no block of its own) on {@code dispatcher}. */
    public rz(BaseDispatcher dispatcher) {
        this(null, dispatcher, false);
    }

    rz(rz parent, BaseDispatcher dispatcher, boolean hasBlock) {
        this.parent = parent;
        this.dispatcher = dispatcher;
        this.hasBlock = hasBlock;
        if (parent != null) {
            parent.addChild(this);
        }
    }

    private synchronized void addChild(rz child) {
        if (cancelled || done) {
            child.cancelled = true;
        }
        children.add(child);
    }

    /** Starts a child coroutine running {@code block} on {@code context}'s dispatcher (or this one's). */
    public rz launch(Object context, qb0 block, boolean deferred) {
        rz job = new rz(this, context instanceof BaseDispatcher ? (BaseDispatcher) context : dispatcher, true);
        job.deferred = deferred;
        job.dispatcher.dispatch(() -> job.run(block));
        return job;
    }

    private void run(qb0 block) {
        if (isCancelled()) {
            complete(new FailureResult(new CancellationException("Job was cancelled")));
            return;
        }
        try {
            Object result = block.e(this, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                complete(result);
            }
        } catch (Throwable error) {
            complete(new FailureResult(error));
        }
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized boolean isCompleted() {
        return done;
    }

    /** Parks {@code continuation} until {@link #resume}; {@code undo} withdraws its wake-up. */
    public void suspend(yw continuation, Runnable undo) {
        boolean wasCancelled;
        synchronized (this) {
            wasCancelled = cancelled;
            if (!wasCancelled) {
                this.waiting = continuation;
                this.undo = undo;
            }
        }
        if (wasCancelled) {
            undo.run();
            dispatcher.dispatch(() -> continuation.i(new FailureResult(new CancellationException("Job was cancelled"))));
        }
    }

    /** Continues {@code continuation} with {@code result} on this job's dispatcher. */
    public void resume(yw continuation, Object result) {
        synchronized (this) {
            if (waiting != continuation) {
                return;
            }
            waiting = null;
            undo = null;
        }
        if (dispatcher.isMain() && android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            continuation.i(result);
        } else {
            dispatcher.dispatch(() -> continuation.i(result));
        }
    }

    @Override
    public CoroutineContextImpl g() {
        return dispatcher;
    }

    @Override
    public Object h() {
        return this;
    }

    /** The block finished (its completion is this job). */
    @Override
    public void i(Object result) {
        complete(result);
    }

    /**
     * The job completes as soon as its block returns, without waiting for its children; in
     * kotlinx-coroutines a parent stays active until its children finish.
     */
    private void complete(Object result) {
        ArrayList<Invokable> toCall;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (result instanceof FailureResult) {
                failure = ((FailureResult) result).exception;
            } else {
                value = result;
            }
            toCall = new ArrayList<>(handlers);
            handlers.clear();
        }
        // A failed child is only removed from its parent here; in kotlinx-coroutines a
        // non-supervisor parent would be cancelled, along with its other children.
        if (parent != null) {
            parent.removeChild(this);
        }
        for (Invokable handler : toCall) {
            handler.invoke(failure);
        }
        if (failure != null && !(failure instanceof CancellationException) && hasBlock && !deferred) {
            // An uncaught failure of a launched coroutine crashes the app, as on a device.
            Throwable crash = failure;
            BaseDispatcher.mainHandler().post(() -> {
                throw new RuntimeException("Uncaught exception in coroutine", crash);
            });
        }
    }

    private synchronized void removeChild(rz child) {
        children.remove(child);
    }

    @Override
    public void cancel(CancellationException cause) {
        yw parked;
        Runnable withdraw;
        ArrayList<rz> kids;
        synchronized (this) {
            if (done || cancelled) {
                return;
            }
            cancelled = true;
            parked = waiting;
            withdraw = undo;
            waiting = null;
            undo = null;
            kids = new ArrayList<>(children);
        }
        for (rz kid : kids) {
            kid.cancel(cause);
        }
        CancellationException reason = cause != null ? cause : new CancellationException("Job was cancelled");
        if (withdraw != null) {
            withdraw.run();
        }
        if (parked != null) {
            dispatcher.dispatch(() -> parked.i(new FailureResult(reason)));
        } else if (!hasBlock) {
            complete(new FailureResult(reason));
        }
    }

    @Override
    public Object v(Invokable handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                // The handler itself is returned here; kotlinx-coroutines returns a
                // DisposableHandle that unregisters it.
                return handler;
            }
        }
        handler.invoke(failure);
        return handler;
    }

    @Override
    public Object await(yw continuation) {
        synchronized (this) {
            if (!done) {
                rz waiter = (rz) continuation.h();
                Invokable wake = new Invokable() {
                    @Override
                    public Object invoke(Object error) {
                        waiter.resume(continuation, error != null ? new FailureResult((Throwable) error) : value);
                        return Unit.INSTANCE;
                    }
                };
                handlers.add(wake);
                waiter.suspend(continuation, () -> removeHandler(wake));
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return getCompleted();
    }

    private synchronized void removeHandler(Invokable handler) {
        handlers.remove(handler);
    }

    @Override
    public synchronized Object getCompleted() {
        if (!done) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (failure != null) {
            oa1.h(new FailureResult(failure));
        }
        return value;
    }

    @Override
    public Object await() {
        return getCompleted();
    }
}
