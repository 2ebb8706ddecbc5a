/*
 * Plain holder for one radar echo. Only alpha can change, so an echo can be faded in place while
 * its angle, radius and size stay fixed.
 */
package unnamed;

/**
 * A mark on the radar dial: angle in radians, radius as a fraction of the dial, an alpha that fades
 * each frame, and big for the close ones drawn as targets.
 */
public final class Echo {
    public final float angle;
    public final float radius;
    public float alpha;
    public final boolean big;

    public Echo(float angle, float radius, float alpha, boolean big) {
        this.angle = angle;
        this.radius = radius;
        this.alpha = alpha;
        this.big = big;
    }
}
