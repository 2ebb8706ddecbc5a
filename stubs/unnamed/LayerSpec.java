// Stand-in for compose-ui: the graphics-layer block of a layer modifier node.
package unnamed;

public class LayerSpec {
    public Invokable layer;
}
