// Stand-in for compose-ui: BiasAlignment.Horizontal (-1 start, 0 center, 1 end).
package unnamed;

public final class HorizontalBiasAlignment implements xd, ColumnAlignment, HorizontalAlignment {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }
}
