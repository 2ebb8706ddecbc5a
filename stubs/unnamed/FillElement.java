// Stand-in for compose-foundation-layout: FillElement.
package unnamed;

public interface FillElement extends ModifierElement {
}
