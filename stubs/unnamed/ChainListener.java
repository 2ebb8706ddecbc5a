// Stand-in for guava: Futures.addCallback's listener (tag 0).
package unnamed;

public class ChainListener implements Runnable {
    public final PendingResult future;
    public final ShutdownHook callback;

    public ChainListener(PendingResult future, ShutdownHook callback, byte tag) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // onSuccess runs inside the try, so an exception it throws reaches onFailure; Guava
            // calls onSuccess only after the try.
            callback.onSuccess(future.get());
        } catch (java.util.concurrent.ExecutionException e) {
            callback.onFailure(e.getCause());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
