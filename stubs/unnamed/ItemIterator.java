// Stand-in for androidx-collection ArraySet's iterator.
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    private final DragItems set;
    private int index;

    public ItemIterator(DragItems set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.items.size();
    }

    @Override
    public Object next() {
        // Past the end this throws IndexOutOfBoundsException, where androidx's ArraySet iterator
        // throws NoSuchElementException.
        return set.items.get(index++);
    }
}
