// Stand-in for camerax camera-core: the completion handler that releases the surfaces of a setup job (tag 13).
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SurfaceReleaseHandler implements Invokable {
    public final List surfaces;
    public final byte tag;

    public SurfaceReleaseHandler(List surfaces, byte tag) {
        this.surfaces = surfaces;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
