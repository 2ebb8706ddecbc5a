// Stand-in for compose-ui: Modifier (alias name).
package unnamed;

public interface UiModifier extends StateHolder {
}
