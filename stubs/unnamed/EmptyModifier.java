// Stand-in for compose-ui: Modifier.Companion (alias name).
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier a = new EmptyModifier();
}
