// Stand-in for compose-ui: Dialog (no window: the content is composed into a node that keeps onDismissRequest).
package unnamed;

public class Dialogs {
    /** Dialog(onDismissRequest, properties, content); mask bit 1 = default properties. */
    public static void c(Object onDismissRequest, a10 properties, Object content, Composer composer, int changed, int mask) {
        UiEmit.start(composer, BoxSupport.c(AudioWindowUtils.CENTER), new UiElement("dialog", onDismissRequest, properties));
        Composer.invokeComposable(content, composer, 0);
        UiEmit.end(composer);
    }
}
