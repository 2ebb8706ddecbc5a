// Stand-in for compose-ui-text SpanStyle: foreground and background colors (packed, 16 = unspecified).
package unnamed;

public final class LinkSpanStyle {
    public final Foreground foreground;
    public final long background;

    public LinkSpanStyle(long color, long background) {
        this.foreground = new Foreground(color);
        this.background = background;
    }

    /** Stand-in for TextForegroundStyle: a solid text color. */
    public static final class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long getColor() {
            return color;
        }
    }
}
