// Stand-in for kotlinx-coroutines: NopCollector, a collector that drops every value.
package unnamed;

public final class NoOpCollector {
    public static final NoOpCollector U = new NoOpCollector();

    private NoOpCollector() {
    }
}
