/*
 * Both fields are volatile, so a write by the bind task or the disposer is seen by the other
 * without locking. tag is not read here.
 */
package unnamed;

/** One camera effect run, shared by its bind task and its disposer: whether it was disposed, and the provider it bound. */
public final class CompletionSignal {
    public final byte tag;
    public volatile boolean disposed;
    public volatile CameraProviderHolder provider;

    public CompletionSignal(byte tag) {
        this.tag = tag;
    }
}
