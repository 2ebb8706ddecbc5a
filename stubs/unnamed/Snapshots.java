// Stand-in for compose-runtime: Snapshot, reduced to reading records and telling the hosts of writes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Snapshots {
    private static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    /** The record to read for {@code state}; there is one record per state. */
    public static Object readable(Object record, Object state) {
        return record;
    }

    static void addWriteObserver(Runnable observer) {
        writeObservers.add(observer);
    }

    static void removeWriteObserver(Runnable observer) {
        writeObservers.remove(observer);
    }

    /** Called by every state after a write (from any thread). */
    static void notifyWrite() {
        for (Runnable observer : writeObservers) {
            observer.run();
        }
    }
}
