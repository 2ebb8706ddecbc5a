// Stand-in for compose-runtime: Composer.Empty, the marker of a slot that holds nothing yet.
package unnamed;

public class bv {
    public static final xw0 a = new xw0((byte) 0);
}
