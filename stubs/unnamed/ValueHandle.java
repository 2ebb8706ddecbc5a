// Stand-in for an unidentified library's handle that Provider returns (only the type is used).
package unnamed;

public interface ValueHandle {
}
