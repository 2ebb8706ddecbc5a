// Stand-in for compose-runtime: the record of a long state (alias name).
package unnamed;

public class TimerState extends LongStateRecord {
    TimerState(long count) {
        super(count);
    }
}
