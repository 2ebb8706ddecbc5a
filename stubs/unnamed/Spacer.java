// Stand-in for compose-ui: Modifier.Companion (alias name).
package unnamed;

public final class Spacer extends ModifierCompanion {
    public static final Spacer MODIFIER = new Spacer();
}
