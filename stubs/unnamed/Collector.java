// Stand-in for a library collector of keyed items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Collector {
    public final List items = new ArrayList();
}
