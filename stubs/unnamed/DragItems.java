// Stand-in for androidx-collection ArraySet as the drag manager's set of nodes interested in the current drag.
package unnamed;

import java.util.ArrayList;

public final class DragItems {
    public final ArrayList<DragSession> items = new ArrayList<>();

    public void clear() {
        items.clear();
    }
}
