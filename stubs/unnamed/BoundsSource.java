// Stand-in for camerax camera-view's owner of a bounds holder (only the type is used).
package unnamed;

public interface BoundsSource {
}
