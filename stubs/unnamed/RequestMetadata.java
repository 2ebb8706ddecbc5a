// Stand-in for camerax camera2-pipe RequestMetadata: the request a capture result belongs to.
package unnamed;

public interface RequestMetadata {
}
