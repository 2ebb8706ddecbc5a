// Stand-in for kotlin-stdlib: GeneratorSequence: a first value, then next(previous) until a null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequence implements Iterable {
    private final ValueProvider first;
    private final Invokable next;

    public GeneratedSequence(ValueProvider first, Invokable next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            private boolean started;

            private void advance() {
                item = started ? (item == null ? null : next.invoke(item)) : first.getValue();
                started = true;
            }

            @Override
            public boolean hasNext() {
                if (!started) {
                    advance();
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = item;
                // Computes the following item at once, unlike kotlin-stdlib, which waits for the
                // next hasNext or next call.
                advance();
                return result;
            }
        };
    }
}
