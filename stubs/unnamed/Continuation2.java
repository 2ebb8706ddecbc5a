// Stand-in for kotlinx-coroutines: CoroutineStackFrame (d = callerFrame).
package unnamed;

public interface Continuation2 {
    Continuation2 d();
}
