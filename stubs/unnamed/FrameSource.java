// Stand-in for camerax camera2-pipe FrameImpl: a frame's atomic state and its listeners.
package unnamed;

import java.util.ArrayList;

public class FrameSource {
    public final StateRef state = new StateRef(FrameState.STARTED);
    public final ArrayList observers = new ArrayList();

    /** An atomic reference read through its value field. */
    public static final class StateRef {
        public volatile Object value;

        public StateRef(Object value) {
            this.value = value;
        }

        public synchronized boolean compareAndSet(Object expected, Object update) {
            if (value != expected) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
