// Stand-in for compose-runtime: the lock-guarded list of waiting continuations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Subscriptions {
    public final Object lock = new Object();
    public final List entries = new ArrayList();
}
