// Stand-in for kotlin-stdlib NaturalOrderComparator: compares two Comparable values.
package unnamed;

import java.util.function.BiFunction;

public final class NaturalComparison implements BiFunction {
    public static final NaturalComparison INSTANCE = new NaturalComparison();

    @Override
    public Object apply(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
