// Stand-in for camerax camera-pipe: GraphProcessor (lock r, start e()).
package unnamed;

public class GraphProcessor {
    public final Object r = new Object();
    public boolean started;

    public void e() {
        started = true;
    }
}
