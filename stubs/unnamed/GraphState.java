// Stand-in for camerax camera-pipe: GraphState (c = GraphStateStarting).
package unnamed;

public class GraphState {
    public static final GraphState c = new GraphState();
}
