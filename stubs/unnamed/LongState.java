// Stand-in for compose-runtime: MutableLongState (mutableLongStateOf).
package unnamed;

public class LongState {
    /** The record holding the value (also spelt engine). */
    public final TimerState firstRecord;
    public final TimerState engine;

    public LongState(long value) {
        firstRecord = new TimerState(value);
        engine = firstRecord;
    }

    /** setLongValue; a different value asks for a new composition. */
    public void update(long value) {
        if (firstRecord.count != value) {
            firstRecord.count = value;
            Snapshots.notifyWrite();
        }
    }
}
