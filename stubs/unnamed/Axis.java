// Stand-in for compose-foundation: Orientation.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
