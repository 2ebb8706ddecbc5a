// Stand-in for androidx-collection SimpleArrayMap: keys and values kept in parallel arrays.
package unnamed;

import java.util.Objects;

public class ArrayMapLite {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int count;

    /**
     * A linear equals scan, unlike SimpleArrayMap, which binary-searches the keys' sorted hash
     * codes.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return old;
    }
}
