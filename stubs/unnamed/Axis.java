// Stand-in for compose-foundation: Orientation (alias name; its value is Orientation's).
package unnamed;

public final class Axis {
    public static final Orientation Horizontal = Orientation.Horizontal;
}
