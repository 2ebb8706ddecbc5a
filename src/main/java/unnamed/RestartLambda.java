/*
 * Recomposes one RadarUi screen by casting its two stored arguments and the composer to the types
 * that screen takes.
 */
package unnamed;

import kotlin.Unit;

/** Composes a RadarUi screen again with its arguments: kind 2 RenderRecordings, 3 RenderOverlayHost, 4 RenderTopBar. */
public final class RestartLambda implements qb0 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        // The lowest bit of the stored flags is always set before they are passed on.
        int flags = this.changed | 1;
        if (this.kind == 2) {
            RadarUi.RenderRecordings((MainViewModel) this.first, (ab0) this.second, (pc0) composer, flags);
        } else if (this.kind == 3) {
            RadarUi.RenderOverlayHost((ab0) this.first, (ab0) this.second, (pc0) composer, flags);
        } else {
            RadarUi.RenderTopBar((String) this.first, (ab0) this.second, (pc0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
