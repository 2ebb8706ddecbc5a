// Stand-in for compose-ui: Alignment.Vertical (alias name).
package unnamed;

public interface RowAlignment {
}
