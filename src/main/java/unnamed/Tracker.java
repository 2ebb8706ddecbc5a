/*
 * Shares target between threads through one volatile field; kind is only stored.
 */
package unnamed;

/**
 * Hands the latest value from another thread to the frame step, which takes and clears it.
 */
public final class Tracker {
    public final byte kind;
    public volatile Object target;

    public Tracker(byte kind) {
        this.kind = kind;
    }
}
