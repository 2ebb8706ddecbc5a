// Stand-in for androidx-core FontRequestWorker's pending table: consumers waiting on each font key.
package unnamed;

public final class PendingRequests {
    public static final Object LOCK = new Object();
    public static final ArrayMapLite WAITING = new ArrayMapLite();
}
