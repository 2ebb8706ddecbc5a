// Stand-in for kotlin-stdlib require()/check() failures.
package unnamed;

public class Checks {
    /** kotlinx-coroutines' UndispatchedMarker: the context key of an undispatched coroutine's marker. */
    public static final ContextKey W = new ContextKey() {
    };

    /** A failed require(): throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
