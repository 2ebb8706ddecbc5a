// Stand-in for animation-core: InfiniteTransition (start time, child animations, running flags).
package unnamed;

public class TimeTracker {
    public long timestamp = Long.MIN_VALUE;
    public final Slots bucket = new Slots();
    public MutableValue running = new jv0(Boolean.FALSE);
    public MutableValue playing = new jv0(Boolean.FALSE);
    /** Uptime (ns) when the transition was made; the play time of its animations counts from it. */
    public final long startNanos = android.os.SystemClock.uptimeMillis() * 1_000_000L;
}
