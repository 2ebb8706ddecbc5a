/*
 * isDominated is true when the half-open ranges overlap, or when either range is empty and both
 * start together.
 */
package unnamed;

public abstract class Ordering {
    public static final int ZERO = 0;

    static {
        new Wrapper("");
    }

    public static final boolean isDominated(final int start1, final int end1, final int start2, final int end2) {
        return (start1 == end1 | start2 == end2) & start1 == start2 | start1 < end2 & start2 < end1;
    }
}
