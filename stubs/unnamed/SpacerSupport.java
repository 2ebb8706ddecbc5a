// Stand-in for compose-foundation-layout: Spacer.
package unnamed;

public class SpacerSupport {
    public static void a(Composer composer, StateHolder modifier) {
        UiEmit.leaf(composer, BoxSupport.c(AudioWindowUtils.TOP_START), modifier);
    }

    public static void space(Composer composer, StateHolder modifier) {
        a(composer, modifier);
    }

    public static void Spacer(Composer composer, StateHolder modifier) {
        a(composer, modifier);
    }

    public static java.util.Set singleton(Object element) {
        return java.util.Collections.singleton(element);
    }
}
