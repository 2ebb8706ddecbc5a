// Stand-in for kotlin-stdlib: Result.throwOnFailure.
package unnamed;

public class oa1 {
    /** Throws the exception of a failure result; any other value passes. */
    public static void h(Object result) {
        if (result instanceof FailureResult) {
            Throwable exception = ((FailureResult) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            // A checked exception is wrapped in a RuntimeException here; kotlin-stdlib's
            // throwOnFailure throws it as it is.
            throw new RuntimeException(exception);
        }
    }
}
