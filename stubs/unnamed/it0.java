// Stand-in for compose-ui: Modifier (alias name).
package unnamed;

public interface it0 extends StateHolder {
}
