// Stand-in for kotlinx-coroutines: UndispatchedCoroutine, which keeps the thread-context value to restore.
package unnamed;

public abstract class SuspendLambdaResult implements CoroutineStackFrame {
    public CoroutineContextImpl savedContext;
    public Object savedValue;

    /** saveThreadContext(context, oldValue). */
    public void p0(CoroutineContextImpl context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }
}
