// Stand-in for kotlinx-coroutines: the default channel capacity of flow buffers.
package unnamed;

public final class FlowDefaults {
    public static int a = 64;

    private FlowDefaults() {
    }
}
