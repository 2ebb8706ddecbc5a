// Stand-in for ui-graphics: Color (boxed packed value; sRGB keeps ARGB in the high 32 bits).
package unnamed;

public class Color2 {
    public final long value;
    public final long a;

    public Color2(long value) {
        this.value = value;
        this.a = value;
    }

    /** Color.copy(alpha): the alpha channel replaced. */
    public static long withAlpha(long color, float alpha) {
        // The result is always in the sRGB layout; Compose's copy keeps the colour space of a
        // non-sRGB colour.
        long argb = (color >>> 32) & 0xFFFFFFL | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24;
        return argb << 32;
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float c(long color) {
        return alpha(color);
    }

    /** Color(r, g, b), opaque. */
    public static long rgb(int r, int g, int b) {
        return (0xFF000000L | (r & 0xFF) << 16 | (g & 0xFF) << 8 | b & 0xFF) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
