// Stand-in for compose-ui: Dialog (no window: the content is composed into a node that keeps onDismissRequest; the newest open one takes back and presses).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public class Dialogs {
    /** When each dialog node was first composed: the newest open dialog is the one on top. */
    private static final Map<LayoutNode, Long> opened = new WeakHashMap<>();
    private static long openCount;

    /** Dialog(onDismissRequest, properties, content); mask bit 1 = default properties. */
    public static void c(Object onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int mask) {
        LayoutNode node = UiEmit.start(composer, BoxSupport.c(AudioWindowUtils.CENTER), new UiElement("dialog", onDismissRequest, (mask & 2) != 0 ? null : properties));
        opened.computeIfAbsent(node, n -> ++openCount);
        Composer.invokeComposable(content, composer, 0);
        UiEmit.end(composer);
    }

    /** The newest open dialog's node under root, or null when no dialog is open. */
    public static LayoutNode newest(LayoutNode root) {
        LayoutNode best = element(root) != null ? root : null;
        for (LayoutNode child : root.children) {
            LayoutNode hit = newest(child);
            if (hit != null && (best == null || opened.getOrDefault(hit, 0L) > opened.getOrDefault(best, 0L))) {
                best = hit;
            }
        }
        return best;
    }

    /**
     * Back as a dialog window takes it: the newest open dialog gets it and calls its
     * onDismissRequest when its properties allow. False when no dialog is open.
     */
    public static boolean back(LayoutNode root) {
        LayoutNode dialog = newest(root);
        if (dialog == null) {
            return false;
        }
        Object[] values = element(dialog).values;
        if (values[1] == null || ((DialogProperties) values[1]).dismissOnBackPress()) {
            ((ab0) values[0]).getValue();
        }
        return true;
    }

    private static UiElement element(LayoutNode node) {
        for (Object element : node.modifier.elements()) {
            if (element instanceof UiElement && ((UiElement) element).kind.equals("dialog")) {
                return (UiElement) element;
            }
        }
        return null;
    }
}
