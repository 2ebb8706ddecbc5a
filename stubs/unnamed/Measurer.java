// Stand-in for compose-foundation-layout: the offset { } modifier node (its offset lambda and rtl flag).
package unnamed;

public class Measurer {
    public Resolver resolver;
    public boolean useLayer;

    /** The offset lambda: gives the packed IntOffset for a placement scope. */
    public interface Resolver {
        Object resolve(PlacementScope scope);
    }
}
