// Stand-in for androidx-collection ArrayMap's entry iterator: walks the map's entries in index order.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    private final ArrayMap map;
    private int index;

    public EntryIterator(ArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        // Entries are immutable and remove is not overridden, while ArrayMap's entry iterator
        // supports setValue and remove.
        return new AbstractMap.SimpleImmutableEntry(map.keys[i], map.values[i]);
    }
}
