// Stand-in for compose-ui AlignmentLine: a line a child reports to its parent (only the type is used).
package unnamed;

public class AlignmentLine {
}
