// Stand-in for compose-ui: Modifier (the type every modifier object has).
package unnamed;

public interface Modifier extends UiModifier, it0 {
}
