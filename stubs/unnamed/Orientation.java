// Stand-in for compose-foundation Orientation: the axis of a scroll or overscroll.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
