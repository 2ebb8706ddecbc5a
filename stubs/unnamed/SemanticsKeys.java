// Stand-in for compose-ui SemanticsProperties: the semantics keys read by the accessibility helpers.
package unnamed;

public final class SemanticsKeys {
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String TEXT_CHANGE = "TextChange";
    public static final String TEXT = "Text";
    public static final String BACKGROUND = "Background";
}
