// Stand-in for compose-foundation-layout: Box measure policy and the content-less Box.
package unnamed;

public class BoxSupport {
    public static LayoutPolicy c(Object alignment) {
        return new LayoutPolicy(alignment);
    }

    public static LayoutPolicy stackPolicy(Object alignment) {
        return c(alignment);
    }

    /** Box(modifier) with no content: one childless node. */
    public static void a(StateHolder modifier, Composer composer, int changed) {
        UiEmit.leaf(composer, c(AudioWindowUtils.TOP_START), modifier);
    }
}
