// Stand-in for compose-ui AndroidUiDispatcher: main-thread task queue plus Choreographer frame callbacks, both run by one FrameCallbackDispatcher.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class AndroidUiDispatcher {
    public final Object lock = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameCallbackDispatcher dispatchCallback = new FrameCallbackDispatcher(this);
    /** Frame callbacks waiting for the next frame; swapped with pendingCallbacks while a batch runs. */
    public ArrayList callbacks = new ArrayList();
    public ArrayList pendingCallbacks = new ArrayList();
    /** True while dispatchCallback is posted on the choreographer. */
    public boolean scheduled;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean tasksPosted;

    /** Both must belong to the thread that runs the work (the main thread under Robolectric). */
    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs task on the next handler turn or frame, whichever comes first. */
    public void dispatch(Runnable task) {
        synchronized (lock) {
            tasks.addLast(task);
            if (!tasksPosted) {
                tasksPosted = true;
                handler.post(dispatchCallback);
                scheduleFrame();
            }
        }
    }

    /** Runs callback with the time of the next frame. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.add(callback);
            scheduleFrame();
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.remove(callback);
        }
    }

    /** Runs every queued task, including tasks queued by the ones running. */
    public void flush() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
                if (task == null) {
                    tasksPosted = false;
                    return;
                }
            }
            task.run();
        }
    }

    private void scheduleFrame() {
        // Posted afresh each time, so a post dropped with the looper's queue (between tests) cannot leave it stuck.
        choreographer.removeFrameCallback(dispatchCallback);
        choreographer.postFrameCallback(dispatchCallback);
        scheduled = true;
    }
}
