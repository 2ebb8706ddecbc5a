// Stand-in for kotlinx-coroutines: CoroutineScope as the infinite-animation effect names it.
package unnamed;

public interface TaskScope extends CoroutineScope {
    default Object getCoroutineContext() {
        return g();
    }
}
