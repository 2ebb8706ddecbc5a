// Stand-in for compose-foundation: CircleShape.
package unnamed;

public class ClipShapes {
    public static final ClipShape a = new ClipShape(50f, true);
}
