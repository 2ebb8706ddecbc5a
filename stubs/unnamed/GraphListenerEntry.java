// Stand-in for camerax camera-pipe: a graph listener entry (listener a, graph a()).
package unnamed;

public class GraphListenerEntry {
    /** Told of each graph state. */
    public interface Listener {
        void b(Object graph, GraphState state);
    }

    public Listener a;
    public Object graph;

    public Object a() {
        return graph;
    }
}
