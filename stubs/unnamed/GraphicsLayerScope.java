// Stand-in for ui-graphics: GraphicsLayerScope, the receiver of a graphicsLayer block.
package unnamed;

public final class GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float density = 1f;
}
