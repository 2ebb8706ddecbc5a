// Stand-in for compose-ui: Layout2 (alias name).
package unnamed;

public abstract class ModifierMaterializer extends Layout2 {
}
