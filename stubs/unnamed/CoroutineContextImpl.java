// Stand-in for kotlin-stdlib: CoroutineContext under its R8 member letters (m = plus, p = get, t = fold).
package unnamed;

public interface CoroutineContextImpl extends Context {
    default CoroutineContextImpl m(CoroutineContextImpl other) {
        return (CoroutineContextImpl) plus(other);
    }

    /** AudioWindowUtils.B0 is the ContinuationInterceptor key: dispatchers sit under BaseDispatcher.KEY. */
    default Object p(Object key) {
        return get(key == AudioWindowUtils.B0 ? BaseDispatcher.KEY : (ContextKey) key);
    }

    default Object t(Object operation, Object initial) {
        return fold((FoldOperation) operation, initial);
    }
}
