// Stand-in for compose-foundation's background semantics: brush or colour, scaled by alpha.
package unnamed;

public final class BackgroundStyle {
    public final Layout2 brush;
    /** Packed colour used when there is no brush (16 = unspecified). */
    public final long color;
    public final float alpha;

    public BackgroundStyle(Layout2 brush, long color, float alpha) {
        this.brush = brush;
        this.color = color;
        this.alpha = alpha;
    }
}
