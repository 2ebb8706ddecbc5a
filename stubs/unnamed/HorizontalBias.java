// Stand-in for compose-ui: BiasAlignment.Vertical (the app's code names it HorizontalBias; -1 top, 0 center, 1 bottom).
package unnamed;

public final class HorizontalBias implements yd, RowAlignment, VerticalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
