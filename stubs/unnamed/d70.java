// Stand-in for compose-foundation-layout: FillElement (alias name).
package unnamed;

public interface d70 extends ModifierElement {
}
