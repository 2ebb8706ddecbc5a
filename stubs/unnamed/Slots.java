// Stand-in for compose-runtime: MutableVector (items and size).
package unnamed;

public final class Slots {
    public Object[] items = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
