// Stand-in for compose-ui: the graphics-layer block of a simple layer modifier node.
package unnamed;

public class LayerInfo {
    public Invokable layer;
}
