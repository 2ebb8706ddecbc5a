// Stand-in for camerax camera-pipe: the graph's listeners and its state flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GraphListeners {
    /** A state flow: i(value) sets it. */
    public static class StateFlow {
        public volatile Object value;

        public void i(Object value) {
            this.value = value;
        }
    }

    public final StateFlow d = new StateFlow();
    public final List c = new ArrayList();
}
