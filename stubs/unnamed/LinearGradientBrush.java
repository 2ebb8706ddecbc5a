// Stand-in for ui-graphics: LinearGradient brush.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public class LinearGradientBrush extends Layout2 {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        // Compose replaces an infinite start coordinate with the width or height as well, but this
        // stub replaces only the end.
        float x1 = Float.isInfinite(AndroidDrawScope.x(end)) ? width : AndroidDrawScope.x(end);
        float y1 = Float.isInfinite(AndroidDrawScope.y(end)) ? height : AndroidDrawScope.y(end);
        paint.setShader(new LinearGradient(AndroidDrawScope.x(start), AndroidDrawScope.y(start), x1, y1,
                Brushes.colors(colors, null), null, Shader.TileMode.CLAMP));
    }
}
