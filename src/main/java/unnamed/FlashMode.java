/*
 * Wraps a flash mode as a single byte, with equality and hashing based on that byte.
 */
package unnamed;

public final class FlashMode {
    public final byte value;

    static {
        ListHelper.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int value) {
        // The narrowing cast keeps only the low 8 bits, so new FlashMode(256) equals new
        // FlashMode(0).
        this.value = (byte) value;
    }

    @Override
    public final String toString() {
        return StringFormatter.formatByte(this.value, "FlashMode(value=", ")");
    }

    @Override
    public final int hashCode() {
        byte b = this.value;
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FlashMode) && this.value == ((FlashMode) obj).value;
    }

}
