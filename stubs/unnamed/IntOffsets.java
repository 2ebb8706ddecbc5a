// Stand-in for compose-ui-unit IntOffset.plus: adds two packed int offsets (x in the high, y in the low 32 bits).
package unnamed;

public final class IntOffsets {
    public static long of(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
