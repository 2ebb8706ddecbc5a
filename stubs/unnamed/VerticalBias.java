// Stand-in for compose-ui: BiasAlignment.Horizontal (the first commit names it VerticalBias; -1 start, 0 center, 1 end).
package unnamed;

public final class VerticalBias implements xd, ColumnAlignment, HorizontalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
