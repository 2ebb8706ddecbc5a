// Stand-in for ui-graphics: AndroidCanvas (wraps an android.graphics.Canvas).
package unnamed;

public final class AndroidCanvasState implements CanvasState {
    public android.graphics.Canvas canvas;

    public AndroidCanvasState(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }
}
