// Stand-in for compose-ui: Constraints (max width px in the high 32 bits, max height px in the low; Integer.MAX_VALUE = unbounded).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        // Minimums aren't stored; Compose also packs min width and height.
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}
