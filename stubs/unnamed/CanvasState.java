// Stand-in for ui-graphics: Canvas.
package unnamed;

public interface CanvasState {
    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    default void lock() {
        save();
    }

    default void unlock() {
        restore();
    }
}
