// Stand-in for compose-foundation: the mouse-wheel scrolling logic (its offsets, pending deltas and velocity tracker).
package unnamed;

public class Mapper {
    public Space space = new Space();
    public EventBuffer events = new EventBuffer();
    public VelocityPair tracker = new VelocityPair();

    /** Takes every pending delta without waiting and returns their sum, or null when there is none. */
    public static PointerSample poll(EventBuffer events) {
        PointerSample sum = null;
        for (PointerSample next = events.pending.poll(); next != null; next = events.pending.poll()) {
            sum = sum == null ? next : sum.merge(next);
        }
        return sum;
    }
}
