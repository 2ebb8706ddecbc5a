// Stand-in for androidx-collection OrderedScatterSet as its iterator walks it: elements linked in insertion order.
package unnamed;

public class ChunkHolder<T> {
    public Header<T> header;

    public static class Header<T> {
        public T[] elements;
        /** Per element: bits 31..61 hold the index of the next element (Integer.MAX_VALUE ends the chain). */
        public long[] weights;
        /** Index of the first element, or Integer.MAX_VALUE when empty. */
        public int start = Integer.MAX_VALUE;
    }
}
