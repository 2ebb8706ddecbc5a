// Stand-in for camerax camera2-pipe frame result event: one value handed to the frame's flow.
package unnamed;

public final class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
