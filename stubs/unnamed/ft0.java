// Stand-in for compose-ui: Modifier.Companion (alias name).
package unnamed;

public final class ft0 extends ModifierCompanion {
    public static final ft0 a = new ft0();
}
