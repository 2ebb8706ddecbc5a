// Stand-in for compose-foundation-layout: SizeElement (alias name).
package unnamed;

public final class hi1 extends SizeElement {
    public hi1(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super(minWidth, minHeight, maxWidth, maxHeight);
    }
}
