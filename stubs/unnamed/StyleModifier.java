// Stand-in for compose-foundation-layout: FillElement (alias name).
package unnamed;

public interface StyleModifier extends ModifierElement {
}
