/*
 * Writes the header's state text into the semantics map under StateDescription, replacing any
 * earlier value, with one fixed string for each of the two states.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Kind 0: a chapter header's semantics state, expanded or collapsed. */
public final class SelectionAction implements Invokable {
    public final byte kind;
    public final boolean expanded;

    public SelectionAction(byte kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object semantics) {
        ((Map) semantics).put("StateDescription", this.expanded ? "\u5df2\u5c55\u958b" : "\u5df2\u6536\u5408");
        return Unit.INSTANCE;
    }
}
