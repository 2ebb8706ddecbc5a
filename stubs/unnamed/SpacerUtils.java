// Stand-in for compose-foundation-layout: Spacer (alias name).
package unnamed;

public class SpacerUtils extends SpacerSupport {
}
