// Stand-in for compose-ui: the graphicsLayer element; its block sets a GraphicsLayerScope before drawing.
package unnamed;

public final class LayerElement extends UiElement {
    public final Object block;

    public LayerElement(Object block) {
        super("layer", block);
        this.block = block;
    }
}
