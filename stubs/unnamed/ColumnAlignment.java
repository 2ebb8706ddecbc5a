// Stand-in for compose-ui: Alignment.Horizontal (alias name).
package unnamed;

public interface ColumnAlignment {
}
