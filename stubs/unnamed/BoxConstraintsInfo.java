// Stand-in for compose-foundation-layout: BoxWithConstraintsScope (density and packed constraints).
package unnamed;

public final class BoxConstraintsInfo {
    public final Density density;
    public final long constraints;

    public BoxConstraintsInfo(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
