/*
 * Dispose handler whose owner and registration types depend on kind. dispose casts them to match,
 * so a Guard built with a mismatched pair throws ClassCastException when it is disposed.
 */
package unnamed;

/**
 * Undoes a DisposableEffect's registration when it is disposed. Kind 0 removes a lifecycle
 * observer; kind 1 removes a back handler from the dispatcher it was added to; kind 2 unregisters
 * a listener and sets its state back to false.
 */
public final class Guard implements DisposableEffectResult {
    public final Object owner;
    public final Object registration;
    public final byte kind;

    public Guard(Object owner, Object registration, byte kind) {
        this.owner = owner;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleHost) this.owner).observers().unregister(this.registration);
                return;
            case 1: {
                BackHandlerSource source = (BackHandlerSource) this.owner;
                BackCallbackHolder callback = (BackCallbackHolder) this.registration;
                // With a direct gate, only this callback's own source is removed. Otherwise the
                // gate is fetched through source.source, every listener of the callback's hub is
                // removed from it, and the hub is emptied, so a second dispose finds nothing left.
                // With neither set, nothing happens.
                if (source.gate != null) {
                    source.gate.handlers.remove(callback.source);
                } else if (source.source != null) {
                    Gate gate = (Gate) source.source.get();
                    gate.handlers.removeAll(callback.hub.listeners);
                    callback.hub.listeners.clear();
                }
                return;
            }
            // Any kind other than 0 and 1 comes here. The state is reset to false only after the
            // listener is unregistered.
            default: {
                ListenerState state = (ListenerState) this.owner;
                state.registry.unregister(this.registration);
                state.state.setValue(Boolean.FALSE);
            }
        }
    }
}
