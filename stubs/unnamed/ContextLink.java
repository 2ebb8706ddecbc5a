// Stand-in for ui-graphics: DrawTransform of a DrawContext.
package unnamed;

public final class ContextLink {
    public final Object context;

    public ContextLink(Object context) {
        this.context = context;
    }
}
