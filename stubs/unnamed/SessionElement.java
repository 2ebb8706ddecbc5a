// Stand-in for an unidentified library's session element (only the type is used).
package unnamed;

public interface SessionElement {
}
