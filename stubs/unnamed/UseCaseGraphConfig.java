// Stand-in for camerax camera-pipe-integration: UseCaseGraphConfig (graph, state adapter, surface-to-stream map).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UseCaseGraphConfig {
    /** Holder of the current graph. */
    public static class GraphHolder {
        public CameraGraphImpl b;
    }

    public CameraGraphImpl graph;
    public final GraphHolder c = new GraphHolder();
    public CameraStateAdapter b;
    /** Lazy surface-to-stream map. */
    public ab0 f;

    public CameraGraphImpl a() {
        return graph;
    }

    /** The stream configs of the given surfaces. */
    public List b(List surfaces) {
        return new ArrayList();
    }
}
