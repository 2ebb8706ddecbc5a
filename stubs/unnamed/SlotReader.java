// Stand-in for compose-runtime: SlotReader over the same 5-int group layout as SlotTable (flags bit 0 = node; data start holds the node).
package unnamed;

public class SlotReader {
    public int[] b = new int[0];
    public Object[] slots = new Object[0];

    /** isNode(group). */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 1) != 0;
    }

    /** node(group). */
    public Object n(int group) {
        return slots[b[group * 5 + 4]];
    }
}
