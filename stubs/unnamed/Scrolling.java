// Stand-in for compose-foundation: Measure (alias name).
package unnamed;

public class Scrolling extends Measure {
}
