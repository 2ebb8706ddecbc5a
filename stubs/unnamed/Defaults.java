// Stand-in for compose-ui PlaceableKt.DefaultLayerBlock: the layer block used when none is given.
package unnamed;

public final class Defaults {
    public static final LayerBlock defaultLayer = new LayerBlock();
}
