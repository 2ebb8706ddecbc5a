// Stand-in for kotlinx-coroutines: CoroutineScope as the infinite-animation effect names it.
package unnamed;

public interface TaskScope extends CoroutineScope {
    /** coroutineContext, under the name DialRenderer calls it by. */
    default Object frameTimeNanos() {
        return g();
    }
}
