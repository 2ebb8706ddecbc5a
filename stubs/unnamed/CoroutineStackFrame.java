// Stand-in for kotlinx-coroutines: CoroutineStackFrame (d = callerFrame).
package unnamed;

public interface CoroutineStackFrame {
    CoroutineStackFrame d();
}
