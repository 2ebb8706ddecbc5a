// Stand-in for a library request queue.
package unnamed;

import java.util.ArrayDeque;

public class RequestQueue {
    public final ArrayDeque<Request> requests = new ArrayDeque<>();

    public void enqueue(Request request) {
        this.requests.add(request);
    }
}
