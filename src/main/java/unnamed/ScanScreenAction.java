/*
 * Toggles the scan from one click: isRunning decides between stopping through the model and
 * calling the start action, so a single card serves both states.
 */
package unnamed;

import kotlin.Unit;

/** The start/stop card's click (tag 18): stops a running scan, else runs the start action handed in. */
public final class ScanScreenAction implements ValueProvider {
    public final MainViewModel model;
    public final ab0 onStart;
    public final byte tag;

    public ScanScreenAction(MainViewModel model, ab0 onStart, byte tag) {
        this.model = model;
        this.onStart = onStart;
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        if (model.isRunning()) {
            model.stop();
        } else {
            onStart.getValue();
        }
        return Unit.INSTANCE;
    }
}
