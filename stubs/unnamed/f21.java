// Stand-in for compose-runtime: MutableIntState (mutableIntStateOf).
package unnamed;

public class f21 {
    private volatile int value;

    public f21(int value) {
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
