// Stand-in for compose-runtime: MutableIntState (mutableIntStateOf).
package unnamed;

public class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public int g() {
        return value;
    }

    /** setIntValue; a different value asks for a new composition. */
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite();
        }
    }
}
