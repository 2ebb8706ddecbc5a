// Stand-in for kotlinx-coroutines: CompletedExceptionally, the state of a coroutine that failed with a.
package unnamed;

public class Failure {
    public final Throwable a;

    public Failure(Throwable a) {
        this.a = a;
    }
}
