// Stand-in for compose-runtime: CompositionLocal, a key whose value the host provides, else a default.
package unnamed;

public class LocalKey {
    private final ValueProvider defaultFactory;

    /** A local whose default is made by {@code defaultFactory}, or null when it has none. */
    public LocalKey(ValueProvider defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every read, while Compose makes the default once and keeps it.
        return defaultFactory == null ? null : defaultFactory.getValue();
    }
}
