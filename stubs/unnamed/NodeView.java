// Stand-in for compose-ui: SemanticsConfiguration of a modifier node.
package unnamed;

import java.util.HashMap;

public class NodeView {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object g(NodeKey key) {
        return values.get(key);
    }

    public boolean b(Object key) {
        return values.containsKey(key);
    }
}
