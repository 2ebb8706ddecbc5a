// Stand-in for compose-ui: HorizontalAlignmentLine.
package unnamed;

public class AlignmentLineKey {
}
