// Stand-in for compose-foundation: RoundedCornerShape (corner radius in dp, or a percent of the smaller side).
package unnamed;

public class ClipShape implements Shape {
    public final float radius;
    public final boolean percent;
    /** The percent corner (null for a dp radius). */
    private final CornerSize percentCorner;

    public ClipShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
        this.percentCorner = percent ? new CornerSize(radius) : null;
    }

    @Override
    public android.graphics.Path outline(float width, float height, float density) {
        float r = percent ? percentCorner.toPx(AndroidDrawScope.packSize(width, height), null) : radius * density;
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(0f, 0f, width, height, r, r, android.graphics.Path.Direction.CW);
        return path;
    }
}
