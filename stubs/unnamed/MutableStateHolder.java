// Stand-in for compose-runtime: MutableState (alias name; jv0 is the class).
package unnamed;

public interface MutableStateHolder extends MutableState {
}
