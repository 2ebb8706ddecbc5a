// Stand-in for compose-ui: the outlined "set composite key hash" step of node emission.
package unnamed;

public class StringFormatter {
    public static void setCompositeKeyHash(int hash, Composer composer, Setter setter, Composer target) {
        Updater.set(setter, target, hash);
    }

    public static void r(int hash, Composer composer, Setter setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }

    public static void setHashed(int hash, Composer composer, Setter setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }

    public static void updateDirty(int hash, Composer composer, Setter setter, Composer target) {
        setCompositeKeyHash(hash, composer, setter, target);
    }

    /** prefix + value + suffix (the toString of a Long value class). */
    public static String formatLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix (the toString of a Byte value class). */
    public static String formatByte(byte value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash of a camerax CameraState.Type stored as its number (1 PENDING_OPEN ... 5 CLOSED). */
    public static int typeNumber(int type) {
        // Gives the number itself, whereas a Java enum constant's hashCode, as CameraState.Type's,
        // is identity-based.
        return Integer.hashCode(type);
    }

    /** Name of a camerax CameraState.Type stored as its number (1 PENDING_OPEN ... 5 CLOSED). */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    /** String concatenation outlines (two and three parts). */
    public static String n(String a, Object b) {
        return a + b;
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** String concatenation outline around an int: prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A compose-runtime internal error (made, not thrown). */
    public static RuntimeException x(String message) {
        return new IllegalStateException(message);
    }
}
