// Stand-in for androidx-navigationevent: a back-event dispatcher that handlers are added to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Gate {
    public final List handlers = new ArrayList();

    /** Adds handler to dispatcher (a Gate). */
    public static void open(Object dispatcher, Object handler) {
        ((Gate) dispatcher).handlers.add(handler);
    }
}
