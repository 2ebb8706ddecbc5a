/*
 * Places child Placeables at packed integer offsets, each entry point first copying the scope's
 * mirrored flag onto layer-backed targets through applyRtl and then calling placeAt. placeRelative
 * and placeRelativeWithLayer flip x across the scope's width in right-to-left layouts, while place
 * and placeWithLayer always use the offset as given. Subclasses supply the layout direction and
 * width that the mirroring reads.
 */
package unnamed;

// offsets pack x into the high and y into the low 32 bits of a long
public abstract class PlacementScope implements Density {
    /**
     * Copied onto every GraphicsLayer target before placement.
     */
    public boolean mirrored;

    /**
     * The offset arrives already packed and goes to placeAt together with target.origin through
     * IntOffsets.of, with no mirroring.
     */
    public static void place(PlacementScope scope, Placeable target, long offset) {
        scope.applyRtl(target);
        target.placeAt(IntOffsets.of(offset, target.origin), 0.0F, null);
    }

    public static void place(PlacementScope scope, Placeable target, int offsetX, int offsetY) {
        scope.applyRtl(target);
        // Masking y keeps a negative y from sign-extending over x. For example, (3, -1) packs to
        // 0x00000003FFFFFFFF.
        target.placeAt(IntOffsets.of((long) offsetX << 32 | offsetY & 0xffffffffL, target.origin), 0.0F, null);
    }

    public static void placeRelative(PlacementScope scope, Placeable target, int offsetX, int offsetY) {
        long offset = (long) offsetX << 32 | offsetY & 0xffffffffL;
        // LTR layouts and zero-width scopes place at the offset unchanged, since mirroring needs a
        // known width.
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyRtl(target);
            target.placeAt(IntOffsets.of(offset, target.origin), 0.0F, null);
            return;
        }
        // Mirrored x = width - target width - x, with y kept. For example, width 100, target 20
        // and x 10 give x 70.
        long mirroredOffset = (long) (scope.getWidth() - target.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
        scope.applyRtl(target);
        target.placeAt(IntOffsets.of(mirroredOffset, target.origin), 0.0F, null);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable target, int offsetX, int offsetY) {
        // Works like placeRelative, but every placement passes the default layer block to placeAt
        // instead of null.
        LayerBlock layer = Defaults.defaultLayer;
        long offset = (long) offsetX << 32 | offsetY & 0xffffffffL;
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyRtl(target);
            target.placeAt(IntOffsets.of(offset, target.origin), 0.0F, layer);
            return;
        }
        long mirroredOffset = (long) (scope.getWidth() - target.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
        scope.applyRtl(target);
        target.placeAt(IntOffsets.of(mirroredOffset, target.origin), 0.0F, layer);
    }

    /**
     * The offset is never mirrored here, whatever the layout direction.
     */
    public static void placeWithLayer(PlacementScope scope, Placeable target, int offsetX, int offsetY, Invokable layer, int mask) {
        // Bit 8 of the mask selects the default layer over the passed one.
        Invokable invokable = (mask & 8) != 0 ? Defaults.defaultLayer : layer;
        long offset = (long) offsetX << 32 | offsetY & 0xffffffffL;
        scope.applyRtl(target);
        target.placeAt(IntOffsets.of(offset, target.origin), 0.0F, invokable);
    }

    public float getAlignmentLine(AlignmentLine alignmentLine) {
        // NaN signals that there is no value for this alignment line.
        return Float.NaN;
    }

    /**
     * Every placement method calls this before placeAt, so a layer target always carries the
     * scope's current flag at the moment it is placed.
     */
    public final void applyRtl(Placeable target) {
        // Only GraphicsLayer targets receive the mirrored flag. Other targets are placed
        // unchanged.
        if (target instanceof GraphicsLayer) {
            ((GraphicsLayer) target).setMirrored(this.mirrored);
        }
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();

}
