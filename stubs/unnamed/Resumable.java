// Stand-in for kotlinx-coroutines: a continuation that is resumed, failed or cancelled (and its result).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Resumable {
    void cancel(CancellationException cause);

    void resume(Object value);

    void resumeWithException(Throwable error);

    Object getResult();
}
