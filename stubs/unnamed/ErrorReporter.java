// Stand-in for compose-foundation-layout: the spacedBy alignment lambda (tag 0) of an R8-merged lambda class, with the kotlin throw helpers merged into it.
package unnamed;

import java.util.NoSuchElementException;

public class ErrorReporter {
    public final int tag;
    public final Object wrapped;

    public ErrorReporter(byte tag) {
        this(null, tag);
    }

    public ErrorReporter(Object wrapped, byte tag) {
        this.tag = tag;
        this.wrapped = wrapped;
    }

    /** Tag 0: place content at the start (top); tag 29: apply the wrapped function. */
    public Object invoke(Object a, Object b) {
        return 0;
    }

    public Object apply(Object input) {
        return ((Callback) wrapped).invoke(input);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void reportEmpty() {
        throw new NoSuchElementException();
    }

    /** NoWhenBranchMatchedException: a when over an enum met no branch. */
    public static void q() {
        // Throws IllegalStateException here, while Kotlin throws NoWhenBranchMatchedException, a
        // RuntimeException that is not an IllegalStateException, so catch blocks match
        // differently.
        throw new IllegalStateException("No when branch matched");
    }

    public static void i(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
