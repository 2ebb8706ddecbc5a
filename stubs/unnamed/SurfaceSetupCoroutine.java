// Stand-in for camerax camera-pipe-integration: the surface setup coroutine (hands the surfaces to the graph).
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SurfaceSetupCoroutine extends pn1 implements qb0 {
    public final eh1 adapter;
    public final UseCaseSurfaceManager manager;
    public final List surfaces;
    public final Map streams;
    public final CameraGraphImpl graph;

    public SurfaceSetupCoroutine(eh1 adapter, UseCaseSurfaceManager manager, List surfaces, Map streams, CameraGraphImpl graph, yw completion) {
        super(2, completion);
        this.adapter = adapter;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((SurfaceSetupCoroutine) g((yw) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public yw g(yw completion, Object value) {
        return new SurfaceSetupCoroutine(adapter, manager, surfaces, streams, graph, completion);
    }

    /**
     * Only returns true at once and hands no surface to the graph, unlike the
     * camera-pipe-integration setup coroutine, which sets each surface on the camera graph.
     */
    @Override
    public Object l(Object result) {
        oa1.h(result);
        return Boolean.TRUE;
    }
}
