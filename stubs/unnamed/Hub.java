// Stand-in for androidx-activity: a back callback's list of registered listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Hub {
    public final List listeners = new ArrayList();
    /** The back callback (BackCallbackHolder) the listeners forward to. */
    public Object owner;
}
