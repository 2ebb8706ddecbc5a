// Stand-in for compose-ui: NodeCoordinator (alignment-line part).
package unnamed;

public class PlaceableNode {
    public boolean h0;
    public boolean i0;
    public PlaceableNode child;
    public final AlignmentLines lines = new AlignmentLines();
    public long position;

    public PlaceableNode p0() {
        return child;
    }

    public AlignmentLines v0() {
        return lines;
    }

    public int n0(AlignmentLineKey line) {
        return Integer.MIN_VALUE;
    }

    public void B0() {
    }

    public long x0() {
        return position;
    }
}
