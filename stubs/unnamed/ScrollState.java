// Stand-in for compose-foundation: ScrollState (the scroll offset in px).
package unnamed;

public final class ScrollState {
    public int value;
}
