// Stand-in for compose-ui: ComposeUiNode.Companion as ScanScreenContent names it (only null-checked).
package unnamed;

public final class Trace {
    public static final Trace INSTANCE = new Trace();

    private Trace() {
    }
}
