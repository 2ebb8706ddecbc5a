// Stand-in for androidx-collection: MutableIntSet (a = add, e = contains).
package unnamed;

import java.util.HashSet;

public final class IntSetBuilder {
    private final HashSet<Integer> values = new HashSet<>();

    public void a(int value) {
        values.add(value);
    }

    public boolean e(int value) {
        return values.contains(value);
    }
}
