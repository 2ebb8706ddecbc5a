// Stand-in for compose-ui SemanticsConfiguration: a node's semantics values by key.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfiguration extends HashMap {
}
