// Stand-in for compose-ui-geometry Size.minDimension: the smaller side of a packed size (float bits, width high, height low).
package unnamed;

public final class SizeMath {
    public static float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
