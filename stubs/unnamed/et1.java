// Stand-in for camerax camera-pipe-integration: UseCaseGraphConfig (graph, state adapter, surface-to-stream map).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class et1 {
    /** Holder of the current graph. */
    public static class GraphHolder {
        public nl b;
    }

    public nl graph;
    public final GraphHolder c = new GraphHolder();
    public qn b;
    /** Lazy surface-to-stream map. */
    public ab0 f;

    public nl a() {
        return graph;
    }

    /** The stream configs of the given surfaces. */
    public List b(List surfaces) {
        return new ArrayList();
    }
}
