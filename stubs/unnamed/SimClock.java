// Stand-in for kotlin-stdlib: Ref.LongRef, a long captured and changed by a lambda (last frame time; DialRenderer's time).
package unnamed;

public final class SimClock {
    public long last;
    public long time;
}
