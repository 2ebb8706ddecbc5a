// Stand-in for compose-ui: DialogProperties (packed flags).
package unnamed;

public final class DialogProperties {
    /** Packed flags; bit 0: back dismisses the dialog (the report card passes 3). */
    public final int flags;

    public DialogProperties(int flags) {
        this.flags = flags;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }
}
