// Stand-in for ui-graphics: SweepGradient brush (from 3 o'clock, clockwise).
package unnamed;

import android.graphics.Paint;
import android.graphics.SweepGradient;
import java.util.List;

public class TrailData extends Layout2 {
    public final long center;
    public final List colors;
    public final List stops;

    public TrailData(long center, List colors, List stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        // Ignores width and height, while Compose centres an unspecified center in them.
        paint.setShader(new SweepGradient(AndroidDrawScope.x(center), AndroidDrawScope.y(center), Brushes.colors(colors, stops), Brushes.stops(stops)));
    }
}
