// Stand-in for kotlinx.coroutines FlowCollector (emit) and kotlin-stdlib SequenceScope (yield, called invoke): hands on one value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Also a Continuation: a suspend builder keeps its emitter where it keeps its receiving continuation. */
public interface Emitter<T> extends Continuation<kotlin.Unit> {
    void emit(Object value);

    /** yield(value) from a suspend builder: hands the value on; the state machine suspends by itself. */
    default Object invoke(Object continuation, T value) {
        emit(value);
        // Returns Unit, while kotlin-stdlib's sequence yield always returns COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }

    @Override
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** Emitters are not resumed: the builder resumes the lambda itself. */
    @Override
    default void resumeWith(Object result) {
    }
}
