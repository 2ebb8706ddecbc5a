// Stand-in for kotlin-stdlib: CollectionsKt.last.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class ListUtils {
    /** The last element; an empty list throws. */
    public static Object lastOf(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
