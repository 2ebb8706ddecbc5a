// Stand-in for kotlin-stdlib: EmptyIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike kotlin's EmptyIterator, this is not a ListIterator.
 */
public final class EmptyIterator implements Iterator {
    public static final EmptyIterator U = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
