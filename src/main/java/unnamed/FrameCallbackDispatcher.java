/*
 * Delivers the UI dispatcher's queued frame callbacks from whichever fires first: the
 * choreographer frame or a handler post of the same object. Both paths flush the dispatcher first.
 * They share the dispatcher's scheduled flag and its two callback lists, and touch them only under
 * the dispatcher's lock. The frame path swaps the active and pending lists, so callbacks queued
 * while frames run land in the other list.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final AndroidUiDispatcher dispatcher;

    public FrameCallbackDispatcher(AndroidUiDispatcher loop) {
        this.dispatcher = loop;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // On the handler path, the frame request is cancelled only when no frame callbacks are
        // waiting. Otherwise it stays registered so doFrame still runs them.
        this.dispatcher.flush();
        AndroidUiDispatcher loop = this.dispatcher;
        synchronized (loop.lock) {
            if (loop.callbacks.isEmpty()) {
                loop.choreographer.removeFrameCallback(this);
                loop.scheduled = false;
            }
        }
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        ArrayList arrayList;
        // The frame has arrived, so any handler post of this same object is dropped to avoid a
        // second flush.
        this.dispatcher.handler.removeCallbacks(this);
        this.dispatcher.flush();
        AndroidUiDispatcher loop = this.dispatcher;
        synchronized (loop.lock) {
            // If the flag was already cleared, there is nothing to run for this frame and the
            // lists are left untouched.
            if (!loop.scheduled) {
                return;
            }
            loop.scheduled = false;
            ArrayList arrayList2 = loop.callbacks;
            ArrayList arrayList3 = loop.pendingCallbacks;
            // Swapping the lists hands the queued callbacks to this frame while new registrations
            // go into the emptied list. The loop below can then run outside the lock.
            loop.callbacks = arrayList3;
            loop.pendingCallbacks = arrayList2;
            arrayList = arrayList2;
        }
        ArrayList arrayList4 = arrayList;
        int size = arrayList4.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((Choreographer.FrameCallback) arrayList4.get(i2)).doFrame(frameTimeNanos);
        }
        // Clearing the list after running it leaves it empty for when the next swap makes it the
        // active list again.
        arrayList4.clear();
    }
}
