// Stand-in for compose-runtime: SnapshotStateList (mutableStateListOf); a write asks for a new composition.
package unnamed;

import java.util.ArrayList;

/**
 * Inherited set, addAll and remove(Object) notify nothing, unlike SnapshotStateList.
 */
public class StateList extends ArrayList<Object> {
    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Snapshots.notifyWrite();
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        Snapshots.notifyWrite();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        Snapshots.notifyWrite();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        Snapshots.notifyWrite();
    }
}
