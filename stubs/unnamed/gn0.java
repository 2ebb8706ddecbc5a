// Stand-in for compose-foundation-layout: weight (alias name).
package unnamed;

public final class gn0 extends LayoutWeight {
    public gn0(float weight) {
        super(weight);
    }
}
