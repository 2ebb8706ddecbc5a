// Stand-in for camerax camera-pipe: GraphState (c = GraphStateStarting).
package unnamed;

public class ee0 {
    public static final ee0 c = new ee0();
}
