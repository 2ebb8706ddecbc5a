// Stand-in for compose-runtime: MutableState, a state that can be written (root of the mutable-state names; jv0 is the class).
package unnamed;

public interface StateCell extends ValueSource {
    void setValue(Object value);
}
