// Stand-in for camera-core: the AsyncFunction that Futures.transform builds (an already-completed future of function.apply(in)).
package unnamed;

public class AsyncTransform {
    public final Object function;
    public final int tag;

    public AsyncTransform(Object function, byte tag) {
        this.function = function;
        this.tag = tag;
    }

    public Object apply(Object input) {
        return ResultChain.of(applyFunction(function, input));
    }

    /** Applies any of the function shapes the provider chain uses. */
    static Object applyFunction(Object function, Object input) {
        if (function instanceof AsyncTransform) {
            return ((AsyncTransform) function).apply(input);
        }
        if (function instanceof CallbackWrapper) {
            return ((CallbackWrapper) function).apply(input);
        }
        if (function instanceof ErrorReporter) {
            return ((ErrorReporter) function).apply(input);
        }
        return ((Callback) function).invoke(input);
    }
}
