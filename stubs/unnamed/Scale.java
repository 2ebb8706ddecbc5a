// Stand-in for compose-foundation-layout: ColumnScope.weight(weight) (fill = true).
package unnamed;

public class Scale {
    public static Modifier ofFraction(StateHolder m, float fraction) {
        // No check here; compose-foundation-layout's weight throws unless the weight is above
        // zero.
        return m.c(new LayoutWeight(fraction));
    }
}
