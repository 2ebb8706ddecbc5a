// Stand-in for camerax camera-pipe: a graph listener entry (listener a, graph a()).
package unnamed;

public class je0 {
    /** Told of each graph state. */
    public interface Listener {
        void b(Object graph, ee0 state);
    }

    public Listener a;
    public Object graph;

    public Object a() {
        return graph;
    }
}
