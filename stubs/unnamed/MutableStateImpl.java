// Stand-in for compose-foundation-layout: BoxScope.align's element (the child's alignment in its Box).
package unnamed;

public final class MutableStateImpl extends UiElement {
    public final Alignment2D alignment;

    public MutableStateImpl(Alignment2D alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
