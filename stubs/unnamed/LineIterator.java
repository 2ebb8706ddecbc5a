// Stand-in for kotlin-stdlib: ConstrainedOnceSequence: a sequence that may be iterated only once.
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterable {
    private Iterable sequence;

    public LineIterator(Iterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public synchronized Iterator iterator() {
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        Iterable once = sequence;
        sequence = null;
        return once.iterator();
    }
}
