// Stand-in for kotlinx-coroutines: CoroutineScope (rz is the class of every scope).
package unnamed;

public interface CoroutineScope {
    /** coroutineContext. */
    CoroutineContextImpl g();
}
