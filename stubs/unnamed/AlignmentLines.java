// Stand-in for compose-ui: AlignmentLines of a coordinator (the cached line positions).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    private final HashMap<Object, Object> lines = new HashMap<>();

    public Map c() {
        return lines;
    }
}
