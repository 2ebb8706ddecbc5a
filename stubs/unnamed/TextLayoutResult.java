// Stand-in for compose-ui-text TextLayoutResult: the input (style) a text was laid out with.
package unnamed;

public final class TextLayoutResult {
    public final Input layout;

    public TextLayoutResult(LinkSpanStyle spanStyle) {
        this.layout = new Input(new Style(spanStyle));
    }

    /** Stand-in for TextLayoutInput. */
    public static final class Input {
        public final Style style;

        public Input(Style style) {
            this.style = style;
        }
    }

    /** Stand-in for TextStyle: its span style and text color. */
    public static final class Style {
        public final LinkSpanStyle spanStyle;

        public Style(LinkSpanStyle spanStyle) {
            this.spanStyle = spanStyle;
        }

        public long getColor() {
            return spanStyle.foreground.getColor();
        }
    }
}
