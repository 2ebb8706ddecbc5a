// Stand-in for kotlinx-coroutines: CoroutineScope as the infinite-animation effect names it.
package unnamed;

public interface TaskScope extends CoroutineScope {
    /** coroutineContext (the name is the decompiler's). */
    default Object frameTimeNanos() {
        return g();
    }
}
