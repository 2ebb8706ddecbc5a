// Stand-in for kotlin-stdlib: EmptyIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class i50 implements Iterator {
    public static final i50 U = new i50();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
