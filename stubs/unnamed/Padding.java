// Stand-in for compose-foundation-layout: Arrangement.spacedBy (alias name).
package unnamed;

public class Padding extends SpacedArrangement {
    public Padding(float space, Object alignment) {
        super(space, alignment);
    }
}
