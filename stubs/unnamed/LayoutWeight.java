// Stand-in for compose-foundation-layout: RowScope/ColumnScope.weight.
package unnamed;

public class LayoutWeight extends UiElement {
    public final float weight;

    /**
     * Keeps no fill flag, unlike compose-foundation-layout's weight(weight, fill).
     */
    public LayoutWeight(float weight) {
        super("weight", weight);
        this.weight = weight;
    }
}
