// Stand-in for compose-foundation-layout: Spacer (alias name).
package unnamed;

public class SetHelper extends SpacerSupport {
    /** kotlin setOf(element): a read-only one-element set. */
    public static java.util.Set singleton(Object element) {
        return java.util.Collections.singleton(element);
    }
}
