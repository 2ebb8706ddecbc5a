// Stand-in for compose-foundation: RoundedCornerShape (alias name).
package unnamed;

public class fy extends ClipShape {
    public fy(float radius, boolean percent) {
        super(radius, percent);
    }
}
