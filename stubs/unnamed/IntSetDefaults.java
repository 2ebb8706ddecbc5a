// Stand-in for androidx-collection: the empty int array shared by int sets.
package unnamed;

public final class IntSetDefaults {
    public static final int[] a = new int[0];

    private IntSetDefaults() {
    }
}
