// Stand-in for compose-runtime: rememberCoroutineScope's scope; the caller remembers it, and it is cancelled when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public class RememberedScope extends rz implements RememberObserver {
    public RememberedScope() {
        super(Workers.main);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel(new CancellationException("The coroutine scope left the composition"));
    }
}
