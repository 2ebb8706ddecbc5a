// Stand-in for compose-foundation-layout: rowMeasurePolicy.
package unnamed;

public class RowPolicies {
    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy per call; compose-foundation-layout reuses one for the same arrangement and
        // alignment.
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy alignBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rememberPair(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
