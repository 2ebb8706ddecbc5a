// Stand-in for compose-foundation: BasicText, a leaf node carrying its text and style.
package unnamed;

public class BasicText {
    /**
     * Text(text, modifier, color, fontSize, bold, monospace, textAlign, letterSpacing): the node keeps the
     * text and a "text" element with the style the inspector draws with.
     */
    public static LayoutNode text(Composer composer, String text, StateHolder m, long color, long fontSize, boolean bold,
            boolean monospace, int textAlign, long letterSpacing) {
        LayoutNode node = UiEmit.leaf(composer, BoxSupport.c(AudioWindowUtils.TOP_START),
                m.c(new UiElement("text", color, fontSize, bold, monospace, textAlign, letterSpacing)));
        node.text = text;
        return node;
    }
}
