// Stand-in for compose-ui: a modifier element; kind names what it does and values hold its arguments (click handlers, draw blocks, sizes, colours).
package unnamed;

import java.util.Arrays;

public class UiElement implements ModifierElement {
    public final String kind;
    public final Object[] values;

    public UiElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /**
     * Lacks the equals and hashCode that ModifierNodeElement requires.
     */
    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
