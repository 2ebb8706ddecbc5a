// Stand-in for compose-runtime: CompositionLocalMap, the values the host provides for composition locals.
package unnamed;

import java.util.HashMap;

public class o31 implements LocalMap, ComposerState, CompositionLocalMap {
    private final HashMap<Object, Object> values = new HashMap<>();

    /** Provides {@code value} for {@code local} to everything composed with this map. */
    public void provide(LocalKey local, Object value) {
        values.put(local, value);
    }

    /** The provided value, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((LocalKey) local).defaultValue();
    }
}
