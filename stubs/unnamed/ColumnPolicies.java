// Stand-in for compose-foundation-layout: columnMeasurePolicy.
package unnamed;

public class ColumnPolicies {
    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // Makes a new policy on each call, ignoring composer and changed; Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberIcon(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
