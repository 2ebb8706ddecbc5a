// Stand-in for kotlinx-coroutines: Job (R8 name) with invokeOnCompletion.
package unnamed;

public interface ll0 extends LaunchedJob {
    /** invokeOnCompletion: calls handler with the failure (or null) when done, at once if done. */
    Object v(Invokable handler);
}
