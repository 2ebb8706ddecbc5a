// Stand-in for compose-foundation: CanvasHelpers (alias name).
package unnamed;

public class rr0 extends CanvasHelpers {

    /** listOf(single): a one-element list. */
    public static java.util.List G(Object single) {
        return java.util.Collections.singletonList(single);
    }
}
