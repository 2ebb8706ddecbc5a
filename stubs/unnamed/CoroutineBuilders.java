// Stand-in for kotlinx-coroutines: launch, async and the suspending delay and withFrameNanos.
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

public class CoroutineBuilders {
    private static AndroidUiDispatcher frameLoop;

    /** launch(scope, context, start, block, defaults mask): runs block as a child of scope. */
    public static rz launch(Object scope, Object context, Object start, qb0 block, int mask) {
        // start is never read; in kotlinx-coroutines CoroutineStart.LAZY holds the block until the
        // job is started.
        return ((rz) scope).launch(context, block, false);
    }

    /** async(scope, context, block, defaults mask): a Deferred of block's result. */
    public static rz async(Object scope, Object context, qb0 block, int mask) {
        return ((rz) scope).launch(context, block, true);
    }

    /** delay(ms): resumes {@code continuation} after ms on the main looper's clock. */
    public static Object delay(long millis, yw continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        rz job = (rz) continuation.h();
        Runnable wake = () -> job.resume(continuation, Unit.INSTANCE);
        job.suspend(continuation, () -> BaseDispatcher.mainHandler().removeCallbacks(wake));
        // Always posted on the main handler, where kotlinx-coroutines asks the context's
        // dispatcher for its Delay.
        BaseDispatcher.mainHandler().postDelayed(wake, millis);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** withFrameNanos(onFrame): at the next Choreographer frame, resumes with onFrame(frameTimeNanos). */
    public static Object withFrameNanos(Invokable onFrame, yw continuation) {
        AndroidUiDispatcher loop = frameLoop();
        rz job = (rz) continuation.h();
        Choreographer.FrameCallback callback = frameTimeNanos -> job.resume(continuation, onFrame.invoke(frameTimeNanos));
        job.suspend(continuation, () -> loop.removeFrameCallback(callback));
        loop.postFrameCallback(callback);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** The main thread's frame dispatcher; made on first use, which must be on the main thread. */
    static synchronized AndroidUiDispatcher frameLoop() {
        if (frameLoop == null) {
            frameLoop = new AndroidUiDispatcher(Choreographer.getInstance(), BaseDispatcher.mainHandler());
        }
        return frameLoop;
    }
}
