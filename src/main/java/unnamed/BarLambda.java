/*
 * invoke draws one full-height rectangle from the top-left corner, with its width scaled by the
 * level bounded through KmMath.t to 0 and 1; tag is not read.
 */
package unnamed;

import kotlin.Unit;

/** A sensor card's level bar: filled from the left to the level (0..1), red above 0.8. */
public final class BarLambda implements Invokable {
    public final float level;
    public final byte tag;

    public BarLambda(float level, byte tag) {
        this.level = level;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        float fraction = KmMath.t(level, 0.0F, 1.0F);
        // The threshold is tested on the bounded fraction, so 0.85 draws RED while exactly 0.8
        // stays GREEN.
        scope.drawRect(fraction > 0.8F ? AppUtils.RED : AppUtils.GREEN, null, 0L,
                AndroidDrawScope.packSize(scope.getWidth() * fraction, scope.getHeight()), 1.0F, null, 3);
        return Unit.INSTANCE;
    }
}
