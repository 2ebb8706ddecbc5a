// Stand-in for compose-ui: Constraints (max width px in the high 32 bits, max height px in the low; Integer.MAX_VALUE = unbounded).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}
