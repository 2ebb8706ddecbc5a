// Stand-in for compose-ui: semantics Role (0 = Button).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
