// Stand-in for compose-ui Modifier.Node: the base of modifier nodes (no members are used).
package unnamed;

public abstract class DrawModifierBase {
}
