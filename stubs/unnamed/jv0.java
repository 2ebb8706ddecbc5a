// Stand-in for compose-runtime: SnapshotMutableState, the class of every mutableStateOf value.
package unnamed;

import java.util.Objects;

public class jv0 implements MutableState {
    private volatile Object value;

    public jv0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Keeps the value; a different one asks for a new composition. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Snapshots.notifyWrite();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
