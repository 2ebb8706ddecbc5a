// Stand-in for kotlin-stdlib: SynchronizedLazyImpl, a value made once, on first use, by its initializer.
package unnamed;

public final class LazyInitializer {
    private static final Object UNSET = new Object();
    private ValueProvider initializer;
    private volatile Object value = UNSET;

    public LazyInitializer(ValueProvider initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (value == UNSET) {
            value = initializer.getValue();
            initializer = null;
        }
        return value;
    }
}
