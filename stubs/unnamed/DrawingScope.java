// Stand-in for ui-graphics: DrawScope (alias name, with drawRect/drawLine $default statics).
package unnamed;

public interface DrawingScope extends DrawScope {
    /** drawRect$default; bits: 1 topLeft, 2 size, 3 alpha, 4 style, 6 blend mode defaulted. */
    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, null, origin, (mask & 4) != 0 ? AndroidDrawScope.remaining(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : (Stroke) style, (mask & 64) != 0 ? 3 : blendMode);
    }

    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, null, start, end, strokeWidth, 1f);
    }

    /** drawRect(brush)$default; the same bits as drawRectDefault. */
    static void drawBrushRectDefault(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(0L, (Layout2) brush, origin, (mask & 4) != 0 ? AndroidDrawScope.remaining(scope.getSize(), origin) : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : (Stroke) style, 3);
    }
}
