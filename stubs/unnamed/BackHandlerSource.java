// Stand-in for androidx-activity-compose: where a BackHandler registers: a navigation-event dispatcher (gate), or the one behind an OnBackPressedDispatcher (source).
package unnamed;

public final class BackHandlerSource {
    public final Gate gate;
    public final Source source;

    /** Either argument may be null; the second is the owner's BackDispatcher. */
    public BackHandlerSource(Object navigationDispatcher, Object backDispatcher) {
        this.gate = (Gate) navigationDispatcher;
        BackDispatcher dispatcher = (BackDispatcher) backDispatcher;
        this.source = dispatcher == null ? null : () -> dispatcher.gate;
    }
}
