// Stand-in for androidx-core: ViewParent helpers (getParentOrViewTreeDisjointParent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class ViewParents {
    public static ViewParent c(View view) {
        // Returns only getParent(), so a null parent stays null; androidx-core falls back to the
        // view-tree disjoint parent when the parent is null.
        return view.getParent();
    }
}
