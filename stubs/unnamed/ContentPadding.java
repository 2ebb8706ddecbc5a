// Stand-in for compose-ui: semantics Role (0 = Button).
package unnamed;

public final class ContentPadding {
    public final int value;

    public ContentPadding(int value) {
        this.value = value;
    }
}
