// Stand-in for compose-foundation-layout: the offset(x, y) modifier node.
package unnamed;

public class Dimen {
    public boolean useDp;
    public float dimenX;
    public float dimenY;
}
