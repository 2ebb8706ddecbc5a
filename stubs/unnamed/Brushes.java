// Stand-in for ui-graphics: colour lists of gradient brushes.
package unnamed;

import java.util.List;

final class Brushes {
    private Brushes() {
    }

    static int[] colors(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = Color2.toArgb(c instanceof Color2 ? ((Color2) c).value : ((Number) c).longValue());
        }
        return out;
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
