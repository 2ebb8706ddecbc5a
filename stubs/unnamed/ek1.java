// Stand-in for compose-runtime: State (R8 name).
package unnamed;

public interface ek1 extends ValueSource {
}
