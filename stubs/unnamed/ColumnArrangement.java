// Stand-in for compose-foundation-layout: Arrangement.Vertical (alias name).
package unnamed;

public interface ColumnArrangement {
}
