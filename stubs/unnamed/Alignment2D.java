// Stand-in for compose-ui: BiasAlignment, a two-axis alignment (-1 start/top, 0 center, 1 end/bottom).
package unnamed;

public final class Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of an item of the given size inside the given space, on one axis. */
    public static float align(float bias, float size, float space) {
        // Unlike compose-ui BiasAlignment, the result is not rounded to whole pixels and the bias
        // is never mirrored for right-to-left layout.
        return (space - size) / 2f * (1f + bias);
    }
}
