/*
 * Live set view of an ArrayMap: iteration comes from a new EntryIterator on the map and size reads
 * the map's count field on each call; AbstractSet builds the other Set operations on these two.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayMap map;

    public EntrySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(map);
    }

    @Override
    public final int size() {
        return map.count;
    }
}
