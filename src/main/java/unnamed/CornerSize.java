/*
 * A corner size given as a percentage of a shape's smaller side, checked on construction and
 * compared by its float value.
 */
package unnamed;

public final class CornerSize implements CornerSizeProvider {
    public final float size;

    /**
     * The value is stored first, and a value outside 0 to 100 is then passed to
     * Checks.illegalArgument.
     */
    public CornerSize(float percent) {
        this.size = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Checks.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, DensityInfo density) {
        // Density is unused; if SizeMath.minDimension gives 200 for the packed size, 25 percent
        // yields 0.25 * 200 = 50 px.
        return (this.size / 100.0f) * SizeMath.minDimension(shapeSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        return Float.compare(this.size, ((CornerSize) obj).size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }
}
