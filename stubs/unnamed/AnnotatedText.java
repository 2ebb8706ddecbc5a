// Stand-in for compose-ui-text AnnotatedString as a semantics node's text (alias name).
package unnamed;

public class AnnotatedText extends Wrapper {
    public AnnotatedText(String text) {
        super(text);
    }
}
