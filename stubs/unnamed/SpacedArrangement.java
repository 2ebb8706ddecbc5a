// Stand-in for compose-foundation-layout: Arrangement.spacedBy (space in dp, and its alignment lambda).
package unnamed;

public class SpacedArrangement implements ColumnArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
