// Stand-in for compose-foundation-layout: fillMaxWidth(fraction).
package unnamed;

public class Scale {
    public static Modifier ofFraction(StateHolder m, float fraction) {
        return m.c(new FillModifier(true, false, fraction));
    }
}
