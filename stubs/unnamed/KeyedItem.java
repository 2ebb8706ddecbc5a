// Stand-in for a library collector's entry: an item with the key it is sorted by (MultiComparator kind 5).
package unnamed;

public class KeyedItem {
    public final Object item;
    public final Key key;

    public KeyedItem(Object item, Key key) {
        this.item = item;
        this.key = key;
    }
}
