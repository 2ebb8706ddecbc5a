// Stand-in for compose-foundation: clickable with a role, and the colour conversion of compose-ui (one R8-merged holder; other parts are added by their owners).
package unnamed;

public class PosterDrawing {
    public static Modifier drawCard(StateHolder m, Role role, Object onClick) {
        // The role is dropped here, whereas compose-foundation's clickable puts it into the node's
        // semantics.
        return Clickables.clickable(m, onClick);
    }

    /** CompositionLocalMap.get (compose-runtime part): the value locals hold for key. */
    public static Object B(ComposerState locals, LocalKey key) {
        return ((o31) locals).read(key);
    }

    /** Compose colour to the Android colour long. */
    public static long I(long color) {
        return color;
    }

    // The app's poster helpers, merged into this class.

    /** Four L-shaped corner brackets with arms of length arm on the rectangle, in color. */
    public static void drawCorners(android.graphics.Canvas canvas, float left, float top, float right, float bottom, float arm, int color) {
        android.graphics.Paint paint = new android.graphics.Paint(1);
        paint.setColor(color);
        paint.setStrokeWidth(4f);
        paint.setStrokeCap(android.graphics.Paint.Cap.SQUARE);
        float[] xs = {left, right};
        float[] ys = {top, bottom};
        for (float x : xs) {
            for (float y : ys) {
                float dx = x == left ? arm : -arm;
                float dy = y == top ? arm : -arm;
                canvas.drawLine(x, y, x + dx, y, paint);
                canvas.drawLine(x, y, x, y + dy, paint);
            }
        }
    }

    /**
     * Night-vision colour matrix: luminance with contrast gain around mid grey, tinted green, the
     * red and blue channels kept at level times the green.
     */
    public static float[] createColorMatrix(float gain, float level) {
        float[] tint = {0.45f * level, 1f, 0.55f * level};
        float[] matrix = new float[20];
        for (int row = 0; row < 3; row++) {
            float t = tint[row] * gain;
            matrix[row * 5] = 0.299f * t;
            matrix[row * 5 + 1] = 0.587f * t;
            matrix[row * 5 + 2] = 0.114f * t;
            matrix[row * 5 + 4] = 128f * (1f - gain) * tint[row];
        }
        matrix[18] = 1f;
        return matrix;
    }

    public static float[] x(float gain, float level) {
        return createColorMatrix(gain, level);
    }

    /** BundleCompat.getParcelable (androidx-core part): the parcelable under key when it is a cls, else null. */
    public static Object readTyped(android.os.Bundle bundle, String key, Class cls) {
        Object value = bundle.getParcelable(key);
        return cls.isInstance(value) ? value : null;
    }
}
