// Stand-in for compose-runtime: Snapshot, reduced to reading records and telling the hosts of writes.
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class Snapshots {
    /** How many compositions are running on the main thread. */
    static int composing;
    private static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    /** The record to read for {@code state}; there is one record per state. */
    public static Object readable(Object record, Object state) {
        // Compose-runtime instead walks the record chain for the record valid in the current
        // snapshot, throwing if none exists.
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
        if (composing > 0 && Looper.myLooper() == Looper.getMainLooper()) {
            // A write made while any composition runs is seen by the rest of that pass.
            return;
        }
        for (Runnable observer : writeObservers) {
            observer.run();
        }
    }

    public static Object read(Object record, Object state) {
        return readable(record, state);
    }
}
