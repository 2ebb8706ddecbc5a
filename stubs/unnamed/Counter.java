// Stand-in for compose-ui-geometry: Offset helpers on packed offsets (x in the high 32 float bits, y in the low).
package unnamed;

public class Counter {
    /** Keeps only x (which 1) or only y (which 2) of the offset. */
    public static long axis(int which, long packed) {
        return which == 1 ? packed & 0xffffffff00000000L : packed & 0xffffffffL;
    }

    /** The offset times factor. */
    public static long offset(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
