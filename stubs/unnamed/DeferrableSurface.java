// Stand-in for camerax camera-core: DeferrableSurface (a type only).
package unnamed;

public class DeferrableSurface {
}
