// Stand-in for compose-ui: shadow parameters (radius dp, spread dp, alpha, colour).
package unnamed;

public final class Shadow {
    public final float radius;
    public final float spread;
    public final float alpha;
    public final long color;

    public Shadow(float radius, float spread, float alpha, long color) {
        this.radius = radius;
        this.spread = spread;
        this.alpha = alpha;
        this.color = color;
    }
}
