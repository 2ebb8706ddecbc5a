/*
 * Dispose hook for a composable effect: when disposed it turns keep-screen-on off for the stored
 * view; kind is not read.
 */
package unnamed;

import android.view.View;

/**
 * Kind 2 undoes the keep-screen-on flag of the scan screen when its effect is disposed.
 */
public final class ViewKeeper implements DisposableEffectResult {
    public final View view;
    public final byte kind;

    public ViewKeeper(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.view.setKeepScreenOn(false);
    }
}
