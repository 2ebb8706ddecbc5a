// Stand-in for compose-runtime: State, a value that composition reads.
package unnamed;

public interface ValueSource {
    Object getValue();
}
