// Stand-in for an unidentified library's session anchor (only the type is used).
package unnamed;

public interface SessionAnchor {
}
