// Stand-in for camera-core: Futures.transformAsync / nonCancellationPropagating, with Color(r, g, b) of ui-graphics merged into the same R8 holder.
package unnamed;

import java.util.concurrent.Executor;

public class CommonUtils {
    public static long rgb(int r, int g, int b) {
        return Color2.rgb(r, g, b);
    }

    /** When input succeeds, asyncFunction.apply(value) on executor gives the future this one follows. */
    public static ResultChain transform(PendingResult input, Object asyncFunction, Executor executor) {
        ResultChain out = new ResultChain();
        input.addListener(() -> {
            try {
                Object value = input.get();
                PendingResult next = (PendingResult) AsyncTransform.applyFunction(asyncFunction, value);
                next.addListener(() -> out.copyFrom(next), DirectExecutors.direct());
            } catch (java.util.concurrent.ExecutionException e) {
                out.fail(e.getCause());
            } catch (Exception e) {
                out.fail(e);
            }
        }, executor);
        return out;
    }

    /** A future that follows f; cancelling it leaves f running. */
    public static PendingResult nonCancelling(PendingResult f) {
        return new ResultChain(f);
    }
}
