// Stand-in for ui-graphics: RectangleShape.
package unnamed;

public class ShapeHolder implements Shape {
    @Override
    public android.graphics.Path outline(float width, float height, float density) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        return path;
    }
}
