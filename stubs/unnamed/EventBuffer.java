// Stand-in for kotlinx-coroutines: the channel of pending wheel deltas.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventBuffer {
    public final ConcurrentLinkedQueue<PointerSample> pending = new ConcurrentLinkedQueue<>();
}
