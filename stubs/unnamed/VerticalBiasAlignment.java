// Stand-in for compose-ui: BiasAlignment.Vertical (-1 top, 0 center, 1 bottom).
package unnamed;

public final class VerticalBiasAlignment implements yd, RowAlignment, VerticalAlignment {
    public final float bias;

    public VerticalBiasAlignment(float bias) {
        this.bias = bias;
    }
}
