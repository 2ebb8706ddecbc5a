// Stand-in for ui-graphics: Canvas.nativeCanvas.
package unnamed;

public class CanvasAdapter {
    public static android.graphics.Canvas nativeCanvas(CanvasState canvas) {
        return ((AndroidCanvasState) canvas).canvas;
    }
}
