// Stand-in for kotlin-stdlib: SequencesKt.iterator, an iterator over what a sequence block yields.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator {
    public static Iterator c(WindowedBlock block) {
        return new Iterator() {
            // Drawn at creation; kotlin-stdlib starts the block only on the first hasNext or next.
            private ArrayList pending = block.nextChunk();

            @Override
            public boolean hasNext() {
                return pending != null;
            }

            @Override
            public Object next() {
                if (pending == null) {
                    throw new NoSuchElementException();
                }
                ArrayList chunk = pending;
                pending = block.nextChunk();
                return chunk;
            }
        };
    }
}
