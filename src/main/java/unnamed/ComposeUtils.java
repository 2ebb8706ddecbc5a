/*
 * drawCompassDial unpacks the offset and insets a rectangle 14dp from each edge, drawing two 26dp
 * arms from each corner. It then draws a ring whose radius is 12% of the shorter side at the
 * shifted centre, with a tick crossing the ring on each axis. Every straight line goes through
 * line, which packs the endpoints and uses full alpha.
 */
package unnamed;

/**
 * The camera-HUD scan overlay: viewfinder corner brackets and a centre reticle with four ticks,
 * drawn in color and shifted by a packed offset (x float bits high, y low).
 */
public final class ComposeUtils {
    public static void drawCompassDial(DrawScope scope, long color, long offset) {
        // The high 32 bits hold x's float bits and the low 32 hold y's; the int cast keeps only
        // the low bits.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        float width = scope.getWidth();
        float height = scope.getHeight();
        float strokeWidth = scope.dp(2.0f);
        float inset = scope.dp(14.0f);
        float arm = scope.dp(26.0f);
        float left = inset + dx;
        float top = inset + dy;
        float right = width - inset + dx;
        float bottom = height - inset + dy;
        // Each corner gets one horizontal and one vertical arm pointing inward; the top-left arms
        // run right and down.
        line(scope, color, left, top, left + arm, top, strokeWidth);
        line(scope, color, left, top, left, top + arm, strokeWidth);
        line(scope, color, right, top, right - arm, top, strokeWidth);
        line(scope, color, right, top, right, top + arm, strokeWidth);
        line(scope, color, left, bottom, left + arm, bottom, strokeWidth);
        line(scope, color, left, bottom, left, bottom - arm, strokeWidth);
        line(scope, color, right, bottom, right - arm, bottom, strokeWidth);
        line(scope, color, right, bottom, right, bottom - arm, strokeWidth);
        float centerX = width / 2.0f + dx;
        float centerY = height / 2.0f + dy;
        // A 400×300 view gives radius 36, and each tick spans 16.2 on either side of the ring.
        float radius = Math.min(width, height) * 0.12f;
        // The ring's stroke is 0.75 of the line width, so it reads lighter than the brackets.
        scope.drawCircle(color, null, radius, AndroidDrawScope.packSize(centerX, centerY), 1.0f, new Stroke(strokeWidth * 0.75f, 0.0f, 0, 0, 14));
        float tick = radius * 0.45f;
        line(scope, color, centerX - radius - tick, centerY, centerX - radius + tick, centerY, strokeWidth);
        line(scope, color, centerX + radius - tick, centerY, centerX + radius + tick, centerY, strokeWidth);
        line(scope, color, centerX, centerY - radius - tick, centerX, centerY - radius + tick, strokeWidth);
        line(scope, color, centerX, centerY + radius - tick, centerX, centerY + radius + tick, strokeWidth);
    }

    private static void line(DrawScope scope, long color, float x1, float y1, float x2, float y2, float strokeWidth) {
        scope.drawLine(color, null, AndroidDrawScope.packSize(x1, y1), AndroidDrawScope.packSize(x2, y2), strokeWidth, 1.0f);
    }
}
