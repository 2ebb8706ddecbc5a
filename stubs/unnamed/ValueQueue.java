// Stand-in for an unidentified library's queue of pending values.
package unnamed;

import java.util.ArrayDeque;

public final class ValueQueue extends ArrayDeque {
}
