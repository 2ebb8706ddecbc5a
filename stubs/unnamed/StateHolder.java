// Stand-in for compose-ui: Modifier (root type; every modifier name extends it, every modifier object is a Modifier).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface StateHolder {
    /** Modifier.then: this chain followed by other. */
    default Modifier c(StateHolder other) {
        if (other == null || other instanceof ModifierCompanion) {
            return (Modifier) this;
        }
        if (this instanceof ModifierCompanion) {
            return (Modifier) other;
        }
        return new CombinedModifier((Modifier) this, (Modifier) other);
    }

    default Modifier then(StateHolder other) {
        return c(other);
    }

    default Modifier applyStyle(StateHolder other) {
        return c(other);
    }

    default Modifier resolve(StateHolder other) {
        return c(other);
    }

    /** Adds the elements of this chain, outermost first. */
    default void collect(List<Object> out) {
        out.add(this);
    }

    default List<Object> elements() {
        List<Object> out = new ArrayList<>();
        collect(out);
        return out;
    }
}
