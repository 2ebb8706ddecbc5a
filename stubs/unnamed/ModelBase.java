// Stand-in for camerax camera-view's metering point factory base (no members are used).
package unnamed;

public abstract class ModelBase {
}
