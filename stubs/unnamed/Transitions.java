// Stand-in for kotlinx-coroutines: MutableStateFlow's compare-and-set of its value.
package unnamed;

public class Transitions {
    public Object value;

    public Transitions(Object value) {
        this.value = value;
    }

    /** Sets update when the value is expected (or any value when expected is null). */
    public synchronized boolean transition(Object expected, Object update) {
        // Identity test; MutableStateFlow.compareAndSet uses equals, and null expects null.
        if (expected != null && expected != this.value) {
            return false;
        }
        this.value = update;
        return true;
    }
}
