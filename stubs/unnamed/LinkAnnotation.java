// Stand-in for compose-ui-text LinkAnnotation: a link over part of a text, with its styles.
package unnamed;

public final class LinkAnnotation {
    private final LinkStyles styles;

    public LinkAnnotation(LinkStyles styles) {
        this.styles = styles;
    }

    public LinkStyles getStyles() {
        return styles;
    }
}
