// Stand-in for kotlinx-coroutines: CoroutineScope (R8 name).
package unnamed;

public interface rx extends CoroutineScope {
}
