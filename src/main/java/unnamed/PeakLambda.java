/*
 * Sets the camera picture's graphics layer on each invocation; when not intense nothing is
 * written, so the layer keeps whatever values it already holds.
 */
package unnamed;

import kotlin.Unit;

/** The graphicsLayer block of the camera picture: while intense, a random sideways jolt and flicker. */
public final class PeakLambda implements Invokable {
    public final byte tag;
    public final boolean intense;

    public PeakLambda(byte tag, boolean intense) {
        this.tag = tag;
        this.intense = intense;
    }

    @Override
    public Object invoke(Object input) {
        GraphicsLayerScope layer = (GraphicsLayerScope) input;
        if (intense) {
            RandomHolder random = RandomHolder.U;
            // The 0..1 draw is centred and scaled, so the shift spans -4 to +4 dp; a draw of 0.75
            // at density 2 gives 4 px.
            layer.translationX = (random.nextFloat() - 0.5F) * 8.0F * layer.density;
            layer.alpha = 0.85F + 0.15F * random.nextFloat();
            layer.scaleX = 1.02F;
        }
        return Unit.INSTANCE;
    }
}
