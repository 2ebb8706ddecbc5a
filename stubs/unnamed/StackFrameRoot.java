// Stand-in for kotlinx-coroutines: the frame where a coroutine's stack walk stops (ScopeCoroutine).
package unnamed;

public interface StackFrameRoot extends CoroutineStackFrame {
}
