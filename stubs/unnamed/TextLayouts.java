// Stand-in for compose-ui semantics getTextLayoutResult: the text layout of a node.
package unnamed;

public final class TextLayouts {
    /** The stand-ins lay out no text (no layout engine), so no node has a text layout. */
    public static TextLayoutResult getLayoutResult(LayoutNode node) {
        return null;
    }
}
