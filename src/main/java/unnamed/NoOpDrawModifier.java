/*
 * A draw modifier whose draw callback does nothing, so it adds nothing to the drawing.
 */
package unnamed;

public final class NoOpDrawModifier extends DrawModifierBase implements DrawDelegate {
    @Override // unnamed.DrawDelegate
    public final void draw(DrawInterface drawInterface) {
    }
}
