// Stand-in for compose-ui-text TextLinkStyles: the span style of a link.
package unnamed;

public final class LinkStyles {
    public final LinkSpanStyle style;

    public LinkStyles(LinkSpanStyle style) {
        this.style = style;
    }
}
