// Stand-in for ui-graphics: RadialGradient brush (center Offset.Unspecified = the box centre; radius infinity = the larger side).
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public class RadialGradientBrush extends Layout2 {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        float cx = Float.isNaN(AndroidDrawScope.x(center)) ? width / 2f : AndroidDrawScope.x(center);
        float cy = Float.isNaN(AndroidDrawScope.y(center)) ? height / 2f : AndroidDrawScope.y(center);
        // Half the larger side here; ui-graphics' RadialGradient uses half the smaller side for an
        // infinite radius.
        float r = Float.isInfinite(radius) ? Math.max(width, height) / 2f : radius;
        paint.setShader(new RadialGradient(cx, cy, Math.max(r, 0.01f), Brushes.colors(colors, null), null, Shader.TileMode.CLAMP));
    }
}
