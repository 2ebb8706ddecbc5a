// Stand-in for compose-foundation: a mouse-wheel scroll delta (time in ms, packed Offset delta).
package unnamed;

public class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    /** The sum of both deltas at the later time. */
    public PointerSample merge(PointerSample other) {
        return new PointerSample(Math.max(time, other.time), OffsetOps.e(position, other.position));
    }
}
