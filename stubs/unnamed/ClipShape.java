// Stand-in for compose-foundation: RoundedCornerShape (corner radius in dp, or a percent of the smaller side).
package unnamed;

public class ClipShape implements Shape {
    public final float radius;
    public final boolean percent;

    public ClipShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public android.graphics.Path outline(float width, float height, float density) {
        float r = percent ? Math.min(width, height) * radius / 100f : radius * density;
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(0f, 0f, width, height, r, r, android.graphics.Path.Direction.CW);
        return path;
    }
}
