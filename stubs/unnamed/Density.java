// Stand-in for ui-unit: Density.
package unnamed;

public interface Density {
    float getDensity();

    default float getFontScale() {
        // Fixed at 1, whereas a Compose Density carries the user's font scale.
        return 1f;
    }

    /** Dp to px, rounded (roundToPx). */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Px to dp (toDp). */
    default float toPx(int px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
