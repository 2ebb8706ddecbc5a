// Stand-in for ui-graphics: colour lists of gradient brushes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class Brushes {
    private Brushes() {
    }

    /** The colours as colour longs, once checked against the stops (the check takes the stops first, then the colours). */
    static long[] colors(List colors, List stops) {
        Canvas2.validateGradientArgs(stops == null ? null : new ArrayList(stops), colors);
        return Canvas2.toPackedArray(colors);
    }

    static float[] stops(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
