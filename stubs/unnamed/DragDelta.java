// Stand-in for compose-foundation: one drag delta (packed Offset) and the reverse-direction flag.
package unnamed;

public class DragDelta {
    public boolean reversed;
    public long position;
}
