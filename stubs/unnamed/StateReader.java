// Stand-in for compose-runtime: Snapshot record reading (alias name).
package unnamed;

public class StateReader extends Snapshots {
    public static Object read(Object record, Object state) {
        return readable(record, state);
    }
}
