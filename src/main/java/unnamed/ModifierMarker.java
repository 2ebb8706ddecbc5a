/*
 * A subtype of ModifierElement that adds no members of its own.
 */
package unnamed;

public interface ModifierMarker extends ModifierElement {
}
