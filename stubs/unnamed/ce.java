// Stand-in for ui-graphics: ColorFilter (blend mode 5 = SrcIn is tint).
package unnamed;

public final class ce {
    public final int blendMode;
    public final long color;

    public ce(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
