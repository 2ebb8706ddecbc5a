// Stand-in for camerax camera2-pipe's byte-tagged subscriber base: the delegate it forwards to.
package unnamed;

public abstract class BaseSubscriber {
    public final byte kind;
    /** The collector the subscriber emits into. */
    public Object delegate;

    public BaseSubscriber(byte kind) {
        this.kind = kind;
    }
}
