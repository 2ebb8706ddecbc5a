// Stand-in for kotlinx-coroutines: Deferred (rz is the class).
package unnamed;

public interface Timer extends LaunchedJob {
    /** await: the value, or COROUTINE_SUSPENDED after which {@code continuation} gets it. */
    Object await(yw continuation);

    /** The value of a completed Deferred (throws its failure). */
    Object getCompleted();
}
