/*
 * Declares no members of its own; it is a ValueSource under a separate type name.
 */
package unnamed;

public interface CameraStateSource extends ValueSource {
}
