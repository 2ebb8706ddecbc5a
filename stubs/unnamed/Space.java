// Stand-in for compose-foundation: arithmetic on packed Offsets as the wheel scrolling logic uses it.
package unnamed;

public class Space {
    public long toValue(Object boxedOffset) {
        return ((Number) boxedOffset).longValue();
    }

    public long add(long a, long b) {
        return OffsetOps.e(a, b);
    }

    public long subtract(long a, long b) {
        return OffsetOps.e(a, AndroidDrawScope.packSize(-AndroidDrawScope.x(b), -AndroidDrawScope.y(b)));
    }

    /** Less than half a pixel on both axes. */
    public boolean isZero(long value) {
        return Math.abs(AndroidDrawScope.x(value)) < 0.5f && Math.abs(AndroidDrawScope.y(value)) < 0.5f;
    }

    public long scale(long value) {
        return value;
    }

    public long toStep(long value) {
        return value;
    }
}
