// Stand-in for compose-ui: PointerInteropFilter's target.
package unnamed;

public class PointerFilter {
}
