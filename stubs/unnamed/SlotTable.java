// Stand-in for compose-runtime: SlotWriter over a gapless table; each group is 5 ints (key, flags, parent, size, data start).
package unnamed;

public class SlotTable {
    /** The current group. */
    public int t;
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    /** parent(groups, group). */
    public int E(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    /** The number of groups. */
    public int p() {
        return b.length / 5;
    }

    /** groupSize(group), the group itself included. */
    public int u(int group) {
        return b[group * 5 + 3];
    }

    /** The first data index of a group (the end of the data past the last group). */
    public int g(int group) {
        return group < p() ? b[group * 5 + 4] : c.length;
    }

    /** The slot address of a data index (the table has no gap). */
    public int i(int dataIndex) {
        // Returned unchanged; compose-runtime's SlotWriter shifts indices beyond its slot gap by
        // the gap's length.
        return dataIndex;
    }

    /** The group an anchor stands for, seen from group. */
    public int e(int group, int anchor) {
        return anchor;
    }
}
