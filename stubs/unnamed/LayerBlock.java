// Stand-in for compose-ui's graphics layer block (GraphicsLayerScope.() -> Unit); this one leaves the layer as it is.
package unnamed;

import kotlin.Unit;

public class LayerBlock implements Invokable {
    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
