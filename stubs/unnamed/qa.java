// Stand-in for compose-foundation-layout: Arrangement.spacedBy (alias name).
package unnamed;

public class qa extends SpacedArrangement {
    public qa(float space, Object alignment) {
        super(space, alignment);
    }
}
