// Stand-in for androidx-collection's set iterator: the index of the element last handed out (for remove).
package unnamed;

public class Cursor<T> {
    public int position = -1;
}
