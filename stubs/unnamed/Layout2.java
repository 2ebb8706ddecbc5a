// Stand-in for ui-graphics: Brush (a paint source for a box), plus the compose-ui statics merged into it: materialize, background, offset, colour packing.
package unnamed;

import android.graphics.Paint;

public abstract class Layout2 {
    /** Sets paint to this brush for a box of the given size. */
    public abstract void applyTo(Paint paint, float width, float height);

    /** Composer.materialize: composed modifiers need no resolving here. */
    public static Modifier J(Composer composer, StateHolder modifier) {
        return modifier.c(ModifierCompanion.INSTANCE);
    }

    public static Modifier materialize(Composer composer, StateHolder modifier) {
        return J(composer, modifier);
    }

    /** background(color, shape). */
    public static Modifier l(StateHolder m, long color, Object shape) {
        return m.c(new BrushBackground(color, null, shape, 0));
    }

    /** offset { IntOffset }: the block is kept and read when drawing. */
    public static Modifier M(StateHolder m, Object offsetBlock) {
        return m.c(new UiElement("offset", offsetBlock));
    }

    /** requireLayoutNode. */
    public static LayoutNode W(Object node) {
        return (LayoutNode) node;
    }

    /** roundToInt. */
    public static int Y(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Color.toArgb: Color2 works it out. */
    public static int toArgb(long color) {
        return Color2.toArgb(color);
    }

    /** Color(r, g, b, a) in sRGB. */
    public static long color(float r, float g, float b, float a, Object colorSpace) {
        // colorSpace is ignored here and every colour is packed as 8-bit sRGB, while Compose packs
        // colours in other colour spaces as half-floats tagged with the space's id.
        int argb = Math.round(a * 255f) << 24 | Math.round(r * 255f) << 16 | Math.round(g * 255f) << 8 | Math.round(b * 255f);
        return (long) argb << 32;
    }
}
