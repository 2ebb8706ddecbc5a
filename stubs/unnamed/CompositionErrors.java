// Stand-in for compose-runtime: composeImmediateRuntimeError.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void a(String message) {
        // Plain IllegalStateException here; Compose throws its ComposeRuntimeError subclass.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
