// Stand-in for ui-graphics: DrawScope (alias name, with drawLine/drawCircle $default statics).
package unnamed;

public interface Painter extends DrawScope {
    static void drawSegment(Painter painter, long color, long start, long end, float width, int mask) {
        painter.drawLine(color, null, start, end, width, 1f);
    }

    /** drawCircle$default: bit 4 set means filled. */
    static void drawRing(Painter painter, long color, float radius, long center, Stroke style, int mask) {
        painter.drawCircle(color, null, radius, center, 1f, (mask & 16) != 0 ? null : style);
    }
}
