// Stand-in for ui-graphics: Canvas.nativeCanvas (alias name).
package unnamed;

public class CanvasBridge extends CanvasAdapter {
}
