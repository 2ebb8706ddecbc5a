// Stand-in for compose-runtime: the record of a long state.
package unnamed;

public class LongStateRecord {
    public volatile long count;

    LongStateRecord(long count) {
        this.count = count;
    }
}
