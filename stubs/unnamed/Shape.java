// Stand-in for ui-graphics: Shape.
package unnamed;

public interface Shape {
    /** The outline of this shape in a box of the given size, as an android Path. */
    android.graphics.Path outline(float width, float height, float density);
}
