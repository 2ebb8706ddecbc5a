// Stand-in for ui-unit: TextUnit.sp packed as a long (unit Sp in the high 32 bits, the value's float bits in the low).
package unnamed;

public class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long f(int value) {
        return sp(value);
    }

    /** The value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
