// Stand-in for compose-foundation-layout: RowScope.weight(1f).
package unnamed;

public class RowScopeInstance {
    public static Modifier defaultModifier() {
        return new LayoutWeight(1f);
    }

    public static Modifier modifier() {
        return defaultModifier();
    }

    public static Modifier a() {
        return defaultModifier();
    }
}
