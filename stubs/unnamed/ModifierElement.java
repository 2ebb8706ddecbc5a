// Stand-in for compose-ui: Modifier.Element.
package unnamed;

public interface ModifierElement extends Modifier {
}
