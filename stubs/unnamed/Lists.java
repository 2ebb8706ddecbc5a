// Stand-in for kotlin-stdlib collection helpers (CollectionsKt).
package unnamed;

import java.util.List;

public class Lists {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** MutableList.removeAll(predicate): drops the elements the predicate answers true for. */
    public static boolean removeWhere(List list, Invokable predicate) {
        return list.removeIf(element -> (Boolean) predicate.invoke(element));
    }
}
